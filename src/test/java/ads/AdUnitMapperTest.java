/*
 * Checks that AdUnitMapper.toGlobalDataAdUnit maps each of the five IronSource ad units to its own
 * constant of a.a. Rewarded video, interstitial, offerwall, banner and native ad map to a, b, c, d
 * and e in that order.
 */
package ads;

import static org.junit.Assert.assertEquals;

import com.ironsource.environment.globaldata.a;
import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;

public class AdUnitMapperTest {

    @Test
    public void eachAdUnitMapsToItsLetter() {
        assertEquals(a.a.a, AdUnitMapper.toGlobalDataAdUnit(IronSource.AD_UNIT.REWARDED_VIDEO));
        assertEquals(a.a.b, AdUnitMapper.toGlobalDataAdUnit(IronSource.AD_UNIT.INTERSTITIAL));
        assertEquals(a.a.c, AdUnitMapper.toGlobalDataAdUnit(IronSource.AD_UNIT.OFFERWALL));
        assertEquals(a.a.d, AdUnitMapper.toGlobalDataAdUnit(IronSource.AD_UNIT.BANNER));
        assertEquals(a.a.e, AdUnitMapper.toGlobalDataAdUnit(IronSource.AD_UNIT.NATIVE_AD));
    }
}

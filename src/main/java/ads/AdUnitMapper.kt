package ads

import com.ironsource.environment.globaldata.a
import com.ironsource.mediationsdk.IronSource
import kotlin.jvm.JvmStatic

object AdUnitMapper{
    /** Maps a mediation SDK ad unit to the matching global data ad unit */
    @JvmStatic
    fun toGlobalDataAdUnit(adUnit: IronSource.AD_UNIT): a.a = when (adUnit) {
            // No else branch, so a new AD_UNIT constant won't compile until it is mapped here.
            IronSource.AD_UNIT.REWARDED_VIDEO -> a.a.a
            IronSource.AD_UNIT.INTERSTITIAL -> a.a.b
            // Banner and offerwall break letter order, so never map by ordinal.
            IronSource.AD_UNIT.BANNER -> a.a.d
            IronSource.AD_UNIT.OFFERWALL -> a.a.c
            IronSource.AD_UNIT.NATIVE_AD -> a.a.e
        }
}

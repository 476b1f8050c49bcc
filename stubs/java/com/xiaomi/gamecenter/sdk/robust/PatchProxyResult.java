// Stand-in: the SDK's hot-fix runtime. Whether a patch ran, and what it returned.
package com.xiaomi.gamecenter.sdk.robust;

public class PatchProxyResult {
    public boolean isSupported;
    public Object result;
}

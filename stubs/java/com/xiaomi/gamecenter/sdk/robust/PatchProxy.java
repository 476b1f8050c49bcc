// Stand-in: the SDK's hot-fix runtime. Runs an installed patch for a method, where one supports it.
package com.xiaomi.gamecenter.sdk.robust;

public class PatchProxy {
    public static PatchProxyResult proxy(Object[] args, Object current, ChangeQuickRedirect redirect, boolean isStatic,
                                         int methodNumber, Class[] paramTypes, Class returnType) {
        PatchProxyResult result = new PatchProxyResult();
        if (redirect != null && redirect.isSupported(methodNumber, args)) {
            result.isSupported = true;
            result.result = redirect.dispatch(methodNumber, isStatic ? null : current, args);
        }
        return result;
    }
}

// Stand-in: the SDK's hot-fix runtime. A redirect is a patch that can take over numbered methods.
package com.xiaomi.gamecenter.sdk.robust;

public interface ChangeQuickRedirect {
    boolean isSupported(int methodNumber, Object[] args);

    Object dispatch(int methodNumber, Object current, Object[] args);
}

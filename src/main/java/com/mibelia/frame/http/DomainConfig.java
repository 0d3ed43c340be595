/*
 * Reads a module's stored domain, falling back to the subclass default when none is saved.
 */
package com.mibelia.frame.http;

import com.mibelia.frame.utils.SpUtils;

public abstract class DomainConfig {

    public String getDomain(){
        return SpUtils.getInstance(initModuleName()).getString("domain_key",initDomain());
    }

    public abstract String initModuleName();

    public abstract String initDomain();
}

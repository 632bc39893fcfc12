/*
 * Reports whether a service component is enabled, as a two-argument function over a package
 * manager and a component name. An explicitly enabled setting gives true, and any other
 * non-default setting gives false. The default setting falls back to the manifest value, which is
 * read once and cached per component in a shared map. That map is locked for each get and put.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

public final class ServiceEnabledFunction extends ap0 implements Function2 {
    public static final ServiceEnabledFunction SERVICE_ENABLED_CHECK = new ServiceEnabledFunction(2, kw1.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public ServiceEnabledFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PackageManager packageManager = (PackageManager) object;
        ComponentName componentName = (ComponentName) object2;
        packageManager.getClass();
        componentName.getClass();
        String tag = kw1.a;
        int enabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean enabled = false;
        if (enabledSetting != 0) {
            if (enabledSetting == 1) {
                enabled = true;
            }
        } else {
            // Default state: fall back to the manifest value, cached per component
            HashMap cache = kw1.b;
            synchronized (cache) {
                Boolean cached = (Boolean) cache.get(componentName);
                if (cached != null) {
                    // A cached answer returns early without querying the package manager again.
                    return cached;
                }
            }
            try {
                ComponentInfo serviceInfo = packageManager.getServiceInfo(componentName, 512);
                if (serviceInfo != null) {
                    enabled = serviceInfo.enabled;
                }
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                // When the component is missing, the exception is logged and false is cached, so
                // later calls return false without another lookup.
                vf1.d().h(kw1.a, componentName.getClassName() + " could not be found in manifest", nameNotFoundException);
            }
            HashMap updatedCache = kw1.b;
            synchronized (updatedCache) {
                updatedCache.put(componentName, enabled);
            }
        }
        return enabled;
    }
}

// Stand-in for the ad SDK's signal environment: the argument for signal methods and the methods it holds under their two scrambled strings.
package app.ads;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SignalEnvironment {
    public final Object argument;
    private final Map<List<String>, Method> methods;

    public SignalEnvironment(Object argument, Map<List<String>, Method> methods) {
        this.argument = argument;
        this.methods = methods;
    }

    public Method getMethod(String encryptedClass, String encryptedMethod) {
        return methods.get(Arrays.asList(encryptedClass, encryptedMethod));
    }
}

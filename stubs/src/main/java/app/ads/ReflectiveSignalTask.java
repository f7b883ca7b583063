// Stand-in for the ad SDK's reflective signal task: takes its method from the environment and its builder from the source.
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveSignalTask {
    public final SignalEnvironment environment;
    public final Method method;
    public final MessageBuilder builder;

    public ReflectiveSignalTask(SignalEnvironment environment, String encryptedClass, String encryptedMethod, SignalSource source, int index, int signalId) {
        this.environment = environment;
        this.method = environment.getMethod(encryptedClass, encryptedMethod);
        this.builder = source.builder;
    }

    public abstract void applyLongField() throws IllegalAccessException, InvocationTargetException;
}

// Stand-in for the services sign-in callback type (implemented by c_2.c_3).
package signin;

public interface SignInCallback {
}

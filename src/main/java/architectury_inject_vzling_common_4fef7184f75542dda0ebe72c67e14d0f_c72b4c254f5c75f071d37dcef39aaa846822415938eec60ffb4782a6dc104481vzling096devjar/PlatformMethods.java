/*
 * Returns the fixed string "forge" as the current platform target on every call.
 */
package architectury_inject_vzling_common_4fef7184f75542dda0ebe72c67e14d0f_c72b4c254f5c75f071d37dcef39aaa846822415938eec60ffb4782a6dc104481vzling096devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "forge";
    }
    
}

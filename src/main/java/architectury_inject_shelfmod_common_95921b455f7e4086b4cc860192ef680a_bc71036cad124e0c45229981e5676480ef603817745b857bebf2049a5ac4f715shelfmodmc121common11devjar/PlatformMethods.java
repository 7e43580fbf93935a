/*
 * Returns a fixed loader name, always "neoforge", with no runtime lookup.
 */
package architectury_inject_shelfmod_common_95921b455f7e4086b4cc860192ef680a_bc71036cad124e0c45229981e5676480ef603817745b857bebf2049a5ac4f715shelfmodmc121common11devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}

/*
 * Throws a bare NullPointerException on null, otherwise returns the value so the check fits
 * inline.
 */
package ca.gartano.basis.logger.orhanLogger;

final class Utils {

    private Utils() {
    }

    static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}

/*
 * Holder of string constants that cannot be instantiated: yes/no flags and a password type code.
 */
package ca.gartano.module_password;

public final class Constans {

    public static final String YES = "Y";

    public static final String NO = "N";
    public static final String PSW_TYPE = "02";

    private Constans() {
    }
}

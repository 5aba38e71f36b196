/*
 * Result code strings kept as interface constants; comparisons depend on their exact text.
 */
package ca.gartano.basis.network;

public interface HttpCode {
    String SUCCESS = "MCA00000";
    String UNIVERSAL_SUCCESS = "00000";
    String NO_REGISTER = "MCA66666";
    String LOGIN_OUT = "MCAP9999";
    String PASSOWRD_ERROR_SIGNOUT = "MCA22222";
    /**
     * CVV is a prefix of MCAP5001 to MCAP5007, so a startsWith test on it also matches those
     * codes, while equals does not.
     */
    String CVV = "MCAP500";
    String CVVWRONG1 = "MCAP5003";
    String CVVWRONG2 = "PER60022";
    String CVVWRONG3 = "MCAP5004";
    String CVVWRONG4 = "MCAP5005";
    String CVVWRONG5 = "MCAP5001";
    String CVVWRONG6 = "MCAP5006";
    String CVVWRONG5002 = "MCAP5002";
    String CVVWRONG_CPSP6002= "CPSP6002";
    String MCAP11002= "MCAP11002";
    String CVVWRONG5007 = "MCAP5007";
}

/*
 * Holds the logger's settings (file output, server output, a global tag and a saving-day count);
 * each setter returns the same instance, so a config can be built in one chained expression.
 */
package ca.gartano.basis.logger;

public class LoggerConfig {
    private boolean switch2File = false;
    private boolean switch2Server = false;
    private String globalTag = "";
    /**
     * Starts at -1 until set; LoggerFactory sets it from LoggerUtils.SAVING_DAY.
     */
    private int savingDay = -1;

    public LoggerConfig() {

    }

    public boolean isSwitch2File() {
        return switch2File;
    }

    public LoggerConfig setSwitch2File(boolean switch2File) {
        this.switch2File = switch2File;
        return this;
    }

    public boolean isSwitch2Server() {
        return switch2Server;
    }

    public LoggerConfig setSwitch2Server(boolean switch2Server) {
        this.switch2Server = switch2Server;
        return this;
    }

    public String getGlobalTag() {
        return globalTag;
    }

    public LoggerConfig setGlobalTag(String globalTag) {
        this.globalTag = globalTag;
        return this;
    }

    public int getSavingDay() {
        return savingDay;
    }

    public LoggerConfig setSavingDay(int savingDay) {
        this.savingDay = savingDay;
        return this;
    }
}

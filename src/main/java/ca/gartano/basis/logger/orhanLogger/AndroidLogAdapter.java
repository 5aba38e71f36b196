package ca.gartano.basis.logger.orhanLogger;

/**
 * Android log adapter prints pretty android logs
 */
public class AndroidLogAdapter implements LogAdapter {

    /**
     * the value is for logging which type of log. console or file. loggable
     */
    private boolean loggable = true;

    private final FormatStrategy formatStrategy;

    /**
     * Uses the default pretty format.
     */
    public AndroidLogAdapter() {
        this.formatStrategy = PrettyFormatStrategy.newBuilder().build();
    }

    public AndroidLogAdapter(FormatStrategy formatStrategy) {
        this.formatStrategy = Utils.checkNotNull(formatStrategy);
    }

    /**
     * Ignores priority and tag, so only the flag decides; OrhanLogger flips it on each call.
     */
    @Override
    public boolean isLoggable(int priority, String tag) {
        return loggable;
    }


    /**
     * Enables or disables this adapter.
     *
     * @param loggable whether this adapter logs
     */
    @Override
    public void setLoggable(boolean loggable) {
        this.loggable = loggable;
    }


    @Override
    public void log(int priority, String tag, String message) {
        formatStrategy.log(priority, tag, message);
    }

}

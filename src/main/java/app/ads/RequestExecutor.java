/*
 * Declares two ways to run an ad request with its mediation info and outcome reporter: execute
 * returns a result, and run returns nothing.
 */
package app.ads;

public interface RequestExecutor {

    public Object execute(AdRequestInfo adRequest, MediationInfo adMediation, OutcomeReporter baseOutcomeReporter) 
                   throws AdLoadException, MediationException;

    public void run(AdRequestInfo adRequest, MediationInfo adMediation, OutcomeReporter baseOutcomeReporter) throws MediationException;
}

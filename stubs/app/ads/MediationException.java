// Stand-in for the ads SDK's mediation exception.
package app.ads;

public class MediationException extends Exception {
}

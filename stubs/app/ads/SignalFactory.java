// Stand-in for the ads SDK's signal provider: a new signal on each call.
package app.ads;

public class SignalFactory implements Provider3 {
    @Override
    public Signal create() {
        return new Signal();
    }
}

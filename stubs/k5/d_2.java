// Stand-in for a result holder: a failed result wraps its throwable; a() gives it back, or null for a success.
package k5;

public final class d_2 {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}

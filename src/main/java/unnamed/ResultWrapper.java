/*
 * Holds a result value that counts as a failure when it is an ErrorResult and as a success
 * otherwise; equality and hash code follow the held value, with null hashing to 0.
 */
package unnamed;

import java.io.Serializable;

public final class ResultWrapper implements Serializable {
    public final Object value;

    public ResultWrapper(Object obj) {
        this.value = obj;
    }

    /**
     * Works on the raw held value, returning the ErrorResult's exception, or null for any success.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof ErrorResult) {
            return ((ErrorResult) obj).exception;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ResultWrapper) && ObjectsUtil.equal(this.value, ((ResultWrapper) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        if (!(obj instanceof ErrorResult)) {
            return "Success(" + obj + ")";
        }
        return ((ErrorResult) obj).toString();
    }
}

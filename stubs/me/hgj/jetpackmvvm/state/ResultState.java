/*
 * Stand-in: JetpackMvvm's ResultState, the state of a request as a screen observes it.
 */
package me.hgj.jetpackmvvm.state;

import me.hgj.jetpackmvvm.network.AppException;

public abstract class ResultState<T> {

    private ResultState() {
    }

    public static final class Loading<T> extends ResultState<T> {
        public final String loadingMessage;

        public Loading(String loadingMessage) {
            this.loadingMessage = loadingMessage;
        }
    }

    public static final class Success<T> extends ResultState<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    public static final class Error<T> extends ResultState<T> {
        public final AppException error;

        public Error(AppException error) {
            this.error = error;
        }

        public AppException getError() {
            return error;
        }
    }
}

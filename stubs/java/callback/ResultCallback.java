// Stand-in for the maker's framework callback callback.ResultCallback, which can't be had. It is the
// result interface of stark.common.api.StkResApi: ok, a message when not ok, and the data.
package callback;

public interface ResultCallback {
    void onResult(boolean ok, String msg, Object data);
}

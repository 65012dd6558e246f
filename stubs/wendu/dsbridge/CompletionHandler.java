// Stand-in for DSBridge (wendu.dsbridge.CompletionHandler): lets an asynchronous Java method answer a
// JavaScript call.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}

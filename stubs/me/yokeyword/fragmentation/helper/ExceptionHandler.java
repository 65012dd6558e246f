// Stand-in for the fragmentation library's ExceptionHandler: told about fragment transactions
// that had to be committed after the state was saved.
package me.yokeyword.fragmentation.helper;

public interface ExceptionHandler {
    void onException(Exception e);
}

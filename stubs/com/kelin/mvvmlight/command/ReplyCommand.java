// Stand-in for mvvmlight's ReplyCommand: a bindable command that runs an RxJava 3 Action on
// execute(), or a Consumer with the value on execute(T).
package com.kelin.mvvmlight.command;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class ReplyCommand<T> {
    private Action execute0;
    private Consumer<T> execute1;

    public ReplyCommand(Action execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Consumer<T> execute) {
        this.execute1 = execute;
    }

    public void execute() {
        if (execute0 == null) return;
        try {
            execute0.run();
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    public void execute(T parameter) {
        if (execute1 == null) return;
        try {
            execute1.accept(parameter);
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }
}

// Stand-in for mvvmlight's ReplyCommand: a bindable command that runs an RxJava 3 Action on
// execute(), or a Consumer with the value on execute(T).
package com.kelin.mvvmlight.command;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class ReplyCommand<T> {
    private Action action;
    private Consumer<T> consumer;

    public ReplyCommand(Action execute) {
        this.action = execute;
    }

    public ReplyCommand(Consumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (action == null) return;
        try {
            action.run();
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    public void execute(T parameter) {
        if (consumer == null) return;
        try {
            consumer.accept(parameter);
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }
}

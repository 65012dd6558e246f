// Stand-in for mvvmlight's ReplyItemCommand: a bindable command that hands two values (e.g. a
// list position and the clicked view) to an RxJava 3 BiConsumer.
package com.kelin.mvvmlight.command;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiConsumer;

public class ReplyItemCommand<T1, T2> {
    private final BiConsumer<T1, T2> execute;

    public ReplyItemCommand(BiConsumer<T1, T2> execute) {
        this.execute = execute;
    }

    public void execute(T1 t1, T2 t2) {
        if (execute == null) return;
        try {
            execute.accept(t1, t2);
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }
}

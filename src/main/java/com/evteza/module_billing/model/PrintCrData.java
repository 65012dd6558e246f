package com.evteza.module_billing.model;

/**
 * Pairs a print item, held as an untyped Object, with an alignment and a type code. The
 * two-argument constructor leaves type at its default of 0.
 */
public class PrintCrData {

    public Object uri;
    public int align;
    public int type;

    public PrintCrData(Object uri, int align) {
        this.uri = uri;
        this.align = align;
    }

    /**
     * Sets all three values. Use this constructor when the type must be something other than 0.
     */
    public PrintCrData(Object uri, int align, int type) {
        this.uri = uri;
        this.align = align;
        this.type = type;
    }

}

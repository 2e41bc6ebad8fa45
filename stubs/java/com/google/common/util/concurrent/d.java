// Stand-in for com.google.common.util.concurrent.FluentFuture.TrustedFuture under its renamed name d: an a future.
package com.google.common.util.concurrent;

public abstract class d<V> extends a<V> {
}

// A two-argument callback (kotlin Function2): the thread menu's moderation result and the support panel's copy (label, text).
package unnamed;

public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

/*
 * Composable lambda for three notification badge placements, chosen by variant. Variant 0 emits a
 * full-width layout node that holds a label, a weighted spacer and an unread badge; the badge
 * appears only while the sync is fetching and has unread items. Variant 1 draws that badge alone,
 * with its own padding and test tags. Any other variant always draws a badge whose count comes
 * from bytesHolder while fetching and is 0 otherwise. Each body is skipped when the composer
 * reports that its group can be skipped.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2;

public final class NotificationBadgeContent implements Function2 {
    public final int variant;
    public final GroupSync groupSync;

    public NotificationBadgeContent(GroupSync groupSync, int variant) {
        this.variant = variant;
        this.groupSync = groupSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low flag bit, and whether the two low bits differ from 2, decide if the body
                // runs.
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Scope modifier1 = Scope.INSTANCE;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier1, 1.0f);
                    VerticalBias alignment = ComponentHub.centerHorizontalBias;
                    BoxMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(BoxDefaults.ARRANGEMENT, alignment, $composer, 48);
                    // The key hash, local map and materialized modifier are read before the node
                    // opens and are written into it by the setters below.
                    int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    ViewState localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutRunner.materializeModifier($composer, fullWidth);
                    ScopeCallback scopeCallback = CompositionLocals.CONSTRUCTOR;
                    // Emit the row node and apply its measure policy, locals and modifier
                    $composer.startReusableNode();
                    // On first composition a new node is created with the constructor callback; on
                    // recomposition the existing node is reused.
                    if ($composer.inserting) {
                        $composer.createNode(scopeCallback);
                    } else {
                        $composer.useNode();
                    }
                    CompositionSetter.set(CompositionLocals.SET_MEASURE_POLICY, $composer, measurePolicy);
                    CompositionSetter.set(CompositionLocals.SET_LOCAL_MAP, $composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    CompositionSetter.set(CompositionLocals.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
                    CompositionSetter.update($composer, CompositionLocals.UPDATE_NODE);
                    CompositionSetter.set(CompositionLocals.SET_MODIFIER, $composer, materialized);
                    StyledRenderersKt.RenderTextStyled("站内通知", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    // Sits between the label and the badge; its weight of 1 lets it take the
                    // remaining width.
                    NodeHelper.spacer($composer, new WeightModifier(1.0f, true));
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // when the badge appears or disappears; the empty group keeps the group
                    // structure balanced.
                    if (this.groupSync.isFetching() && this.groupSync.getState().unreadCount > 0L) {
                        $composer.startReplaceGroup(-330922361);
                        BadgeCounter.badge(this.groupSync.getState().unreadCount, CharUtils.paddingWithDefaults(modifier1, 0.0f, 0.0f, 8.0f, 0.0f, 11), null, "menu-notifications", "menu-notifications-unread", "未读通知", $composer, 224304, 4);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1668294378);
                        $composer.end(false);
                    }
                    // Closes the layout node opened by startReusableNode; the badge's replace
                    // group must be ended first.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ($composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same fetching-and-unread rule as variant 0, but with different padding
                    // values and test tags.
                    if (this.groupSync.isFetching() && this.groupSync.getState().unreadCount > 0L) {
                        $composer4.startReplaceGroup(2139231325);
                        BadgeCounter.badge(this.groupSync.getState().unreadCount, CharUtils.paddingWithDefaults(Scope.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), null, "notifications-title", "notifications-title-unread", "未读通知", $composer4, 224304, 4);
                        $composer4.end(false);
                    } else {
                        $composer4.startReplaceGroup(1891979728);
                        $composer4.end(false);
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ($composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Unlike the other variants, this badge call is unconditional; when the sync
                    // is not fetching, the count passed is 0.
                    long requestCount = this.groupSync.isFetching() ? ((Number) this.groupSync.bytesHolder.getValue()).longValue() : 0L;
                    BadgeCounter.badge(requestCount, CharUtils.paddingWithDefaults(Scope.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), null, "direct-requests", "direct-requests-title-unread", null, $composer5, 27696, 36);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

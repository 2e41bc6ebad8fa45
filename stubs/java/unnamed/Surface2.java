// Stand-in for androidx.compose.material3.SurfaceKt (merged holder with button/text-field helpers and testTag) under the name Surface2: surfaces as column nodes, buttons as clickable rows, fields as text-field nodes.
package unnamed;

public final class Surface2 {
    /** The personal notes list's header (an app composable singleton merged into this holder): 全部笔记. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> CONTENT = (item, composer, changed) -> {
        MaterialNodes.text(composer, "全部笔记", null);
        return kotlin.Unit.INSTANCE;
    };

    /** The personal notes list's loading placeholder (an app composable singleton merged into this holder). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> SKELETON = (item, composer, changed) -> {
        MaterialNodes.text(composer, "笔记加载中…", null);
        return kotlin.Unit.INSTANCE;
    };

    /** A public profile header's labels (app composable singletons merged into this holder, ProfileScreenContent): the menu icon, 编辑资料, 登录后关注, 激活后关注, 私信 and 重新获取关注状态. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> menuIcon = (scope, composer, changed) -> {
        MaterialNodes.icon(composer, null, "\u66f4\u591a", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> editButtonContent = label("\u7f16\u8f91\u8d44\u6599");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> signInButtonContent = label("\u767b\u5f55\u540e\u5173\u6ce8");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> activateButtonContent = label("\u6fc0\u6d3b\u540e\u5173\u6ce8");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> secondaryButtonContent = label("\u79c1\u4fe1");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> bottomButtonContent = label("\u91cd\u65b0\u83b7\u53d6\u5173\u6ce8\u72b6\u6001");

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The application context (an app static merged into this holder); AppContextHolder keeps it set. */
    public static volatile android.content.Context appContext;

    public static void Surface(Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, "surface", modifier, HostLayout.COLUMN, content, false);
    }

    public static void showSurface(Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, "surface", modifier, HostLayout.COLUMN, content, false);
    }

    public static void r(Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, "surface", modifier, HostLayout.COLUMN, content, false);
    }

    public static void card(Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, "card", modifier, HostLayout.COLUMN, content, true);
    }

    public static void sheet(Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, "surface", modifier, HostLayout.COLUMN, content, true);
    }

    public static Modifier2 testTag(ComposeModifier modifier, String tag) {
        return UiElement.chain(modifier, "testTag", "tag", tag);
    }

    public static Modifier2 tagged(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier2 c0(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** drawBehind(onDraw): kept only (the stand-in does not draw). */
    public static Modifier2 M(ComposeModifier modifier, Object onDraw) {
        return UiElement.chain(modifier, "drawBehind", "onDraw", onDraw);
    }

    /** A button showing text; defaults bit 4 set means enabled is left at its default (true). */
    public static void primaryButton(String text, Object onClick, boolean enabled, Object modifier, Object icon, Object composer, int changed,
            int defaults) {
        textButton(composer, text, onClick, (defaults & 4) != 0 || enabled, modifier);
    }

    public static void showButton(String text, Object onClick, boolean enabled, Object modifier, Object icon, Object composer, int changed,
            int defaults) {
        textButton(composer, text, onClick, enabled, modifier);
    }

    public static void actionButton(String text, Object onClick, boolean enabled, Object modifier, String tag, Object composer, int changed,
            int defaults) {
        textButton(composer, text, onClick, enabled, tag == null ? modifier : testTag(MaterialNodes.modifier(modifier), tag));
    }

    private static void textButton(Object composer, String text, Object onClick, boolean enabled, Object modifier) {
        MaterialNodes.node(composer, "button", modifier, HostLayout.ROW, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        }, false, "onClick", onClick, "enabled", enabled, "text", text);
    }

    /** A text field: value, onValueChange (a Function1 of the new String), label... */
    public static void textField(String value, Object onValueChange, String label, Object modifier, boolean singleLine, int maxLines,
            Object placeholder, int minLines, Object visualTransformation, boolean enabled, Object keyboardOptions, Object composer,
            int changed, int changed1, int defaults) {
        NodeConstructor.emit((i83) composer, "textField", MaterialNodes.modifier(modifier), null, null, "value", value, "onValueChange",
                onValueChange, "label", label, "singleLine", singleLine, "enabled", enabled);
    }

    /** The app's navigation card (merged here): a clickable row with icon, title and subtitle; defaults bit 8 set means modifier is Modifier. */
    public static void navigationCard(String title, String subtitle, Object icon, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        CommonUi.entryRow(composer, title, subtitle, icon, onClick, (defaults & 8) != 0 ? null : modifier);
    }

    /** The app's titled label (merged here): the title text; defaults bits 1 and 2 mean no modifier and no trailing slot. */
    public static void renderTitled(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
        MaterialNodes.row(composer, (defaults & 2) != 0 ? null : modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, title, null);
            if ((defaults & 4) == 0 && trailing != null) {
                MaterialNodes.run(trailing, (i83) c, true);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app's section header (merged here): the title and, at its end, a text button actionLabel running onClick. */
    /** A titled section line with its value (最近学习 · N 门): the title, then the value. */
    public static void showSection(String title, String value, Object modifier, Object composer, int changed, int defaults) {
        MaterialNodes.row(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, title, null);
            MaterialNodes.text(c, value, null);
            return n18.a;
        });
    }

    public static void sectionHeader(String title, String actionLabel, Object onClick, Object composer, int changed, int defaults) {
        MaterialNodes.row(composer, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, title, null);
            if (actionLabel != null) {
                MaterialNodes.button(c, onClick, null, onClick != null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    MaterialNodes.text(c2, actionLabel, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A composable lambda merged here: the label 登录 / 注册 of the button that opens login. */
    public static final ComposableLambdaImpl buttonLabel = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "\u767b\u5f55 / \u6ce8\u518c", null);
                return kotlin.Unit.INSTANCE;
            });

    /** The app's feature row (merged in): icon, title and description; tapping runs onClick. */
    public static void featureRow(String title, String description, Object icon, Object modifier, Object onClick, Object composer, int changed,
            int defaults) {
        CommonUi.entryRow(composer, title, description, icon, onClick, modifier);
    }

    /** The app's screen scaffold (merged here): a top bar (返回 running onBack, the title, the actions slot) over a lazy list
     * built by content (a function of the list scope); pagerState, modifier and the flag are kept by the caller. */
    public static void screen(String title, Object onBack, Object actions, Object floating, Object bottom, Object pagerState, Object modifier,
            boolean flag, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.column(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.row(c, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, rh) -> {
                if (onBack != null) {
                    textButton(r, "返回", onBack, true, null);
                }
                MaterialNodes.text(r, title, null);
                MaterialNodes.run(actions, (i83) r, true);
                return kotlin.Unit.INSTANCE;
            });
            if (content != null) {
                o34.emitAll((i83) c, content);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app's scroll-to-top button (merged here): shown while visible, running onClick. */
    public static void scrollTopButton(int changed, Object onClick, Object composer, Object modifier, boolean visible) {
        if (visible) {
            textButton(composer, "回到顶部", onClick, true, modifier);
        }
    }
}

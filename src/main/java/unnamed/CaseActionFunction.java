/*
 * Maps one input object to a result, choosing among thirty branches by the mode fixed at
 * construction, so a single class serves as many small functions. Some branches compute values:
 * JSON parsed by CooldownRefresher, a ChannelHandler built from composition-scope values, divided
 * integers, ids, or prefixed keys from ResourcePaths.withPrefix. The others act for their side
 * effect, such as opening an action sheet with a fixed label, setting a flag or resetting
 * progress, and then return the shared unit value n18.a.
 */
package unnamed;

import android.content.Context;

public final class CaseActionFunction implements t63 {
	/**
	 * Values 0 to 28 pick their own branch, and any other value falls to the default branch.
	 */
	public final int mode;

	public CaseActionFunction(int i) {
		this.mode = i;
	}

	@Override // unnamed.t63
	public final Object c(Object obj) {
		int i = this.mode;
		n18 unit = n18.a;
		switch (i) {
			case 0:
				kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) obj;
				// Each getClass() call used only on its own acts as a null check, so a null input
				// throws NullPointerException before any work is done.
				json.getClass();
				return CooldownRefresher.fromJson(json);
			case 1:
				((String) obj).getClass();
				return unit;
			case 2:
				CompositionScope scope = (CompositionScope) obj;
				int flags = Platform.flags;
				// Context and density are read from the scope even when no channel is present.
				Context context = (Context) scope.read(ContextKeys.CONTEXT);
				gc2 density = (gc2) scope.read(DensityKeys.DENSITY);
				ChannelInfo info = (ChannelInfo) scope.read(ChannelKeys.CHANNEL);
				// Returns null when the scope holds no channel info, so callers must handle a null
				// handler.
				return info == null ? null : new ChannelHandler(
						context,
						density,
						info.first,
						info.second);
			case 3:
				// The negation applies before the division, and Java truncates toward zero, so an
				// input of 7 gives -7 / 3 = -2.
				return -((Integer) obj).intValue() / 3;
			case 4:
				// Integer division drops the remainder, so an input of 50 gives 2 and any input
				// from -23 to 23 gives 0.
				return ((Integer) obj).intValue() / 24;
			case 5:
				return ((Integer) obj).intValue() / 12;
			case 6:
				return -((Integer) obj).intValue() / 12;
			case 7:
				return ((Integer) obj).intValue() / 12;
			case 8:
				return ((Integer) obj).intValue() / 100;
			case 9:
				return -((Integer) obj).intValue() / 100;
			case 10:
				return ((Integer) obj).intValue() / 3;
			case 11:
				return -((Integer) obj).intValue() / 24;
			case 12:
				LabelPair pair = (LabelPair) obj;
				pair.getClass();
				// The result joins the second part, a colon and the first part, so first "a" and
				// second "b" give "b:a".
				return pair.second + ":" + pair.first;
			case 13:
				ArticleEntry entry = (ArticleEntry) obj;
				entry.getClass();
				return entry.id;
			case 14:
				ArticleEntry entry2 = (ArticleEntry) obj;
				entry2.getClass();
				return entry2.id;
			case 15:
				TransformBuilder builder = (TransformBuilder) obj;
				builder.getClass();
				builder.setProgress(0.0f);
				return unit;
			case 16:
				PageLine line = (PageLine) obj;
				line.getClass();
				return line.id;
			case 17:
				FlagHolder holder = (FlagHolder) obj;
				holder.getClass();
				holder.visible = true;
				return unit;
			case 18:
				ProfileSheet sheet = (ProfileSheet) obj;
				sheet.getClass();
				ActionSheets.show(sheet, "查看封面大图");
				return unit;
			case 19:
				ProfileSheet sheet2 = (ProfileSheet) obj;
				sheet2.getClass();
				ActionSheets.show(sheet2, "查看头像大图");
				return unit;
			case 20:
				ArticleEntry entry3 = (ArticleEntry) obj;
				entry3.getClass();
				// Cases 20 to 26 and the default branch differ only in the prefix and the source
				// of the id that ResourcePaths.withPrefix combines.
				return ResourcePaths.withPrefix(
						"note-",
						entry3.id);
			case 21:
				ArticleEntry entry4 = (ArticleEntry) obj;
				entry4.getClass();
				return ResourcePaths.withPrefix(
						"saved-study-",
						entry4.id);
			case 22:
				Callbacks callbacks = (Callbacks) obj;
				callbacks.getClass();
				return ResourcePaths.withPrefix(
						"saved-campus-",
						callbacks.value);
			case 23:
				CaptchaToken token = (CaptchaToken) obj;
				token.getClass();
				return ResourcePaths.withPrefix(
						"saved-discussion-",
						token.value);
			case 24:
				Callbacks callbacks2 = (Callbacks) obj;
				callbacks2.getClass();
				return ResourcePaths.withPrefix(
						"public-entry-",
						callbacks2.value);
			case 25:
				HistoryEntry history = (HistoryEntry) obj;
				history.getClass();
				return ResourcePaths.withPrefix(
						"history-learning-",
						history.value);
			case 26:
				VisitRecord record = (VisitRecord) obj;
				record.getClass();
				return ResourcePaths.withPrefix(
						"visit-",
						record.value);
			case 27:
				ProfileSheet sheet3 = (ProfileSheet) obj;
				sheet3.getClass();
				ActionSheets.show(sheet3, "查看或更换主页封面");
				return unit;
			case 28:
				ProfileSheet sheet4 = (ProfileSheet) obj;
				sheet4.getClass();
				ActionSheets.show(sheet4, "查看或更换头像");
				return unit;
			// Mode 29 and any value outside 0 to 28 end up here.
			default:
				Callbacks callbacks3 = (Callbacks) obj;
				callbacks3.getClass();
				return ResourcePaths.withPrefix(
						"mine-campus-",
						callbacks3.value);
		}
	}
}

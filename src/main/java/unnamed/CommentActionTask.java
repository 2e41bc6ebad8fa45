/*
 * Carries out one user action on a content item held in a CaptchaToken. The mode chosen at
 * construction selects between opening a report flow, opening a link, opening an attachment, or
 * emitting navigation events on the navigator's channel. Report modes build a CampusEntryKey from
 * a type, the item id and a label, and send EmptyMarker only when the report view model accepts
 * it; the remaining modes push payloads directly.
 */
package unnamed;
import kotlin.Unit;

public final class CommentActionTask implements Task {
    public final int mode;
    public final CaptchaToken request;
    public final Navigator host;

    public CommentActionTask(CaptchaToken captchaToken, Navigator navigator) {
        // This two-argument constructor always selects mode 1, the link-opening branch.
        this.mode = 1;
        this.request = captchaToken;
        this.host = navigator;
    }

    @Override // unnamed.Task
    public final Object execute() {
        int i = this.mode;
        EmptyList emptyList = EmptyList.INSTANCE;
        String str = null;
        Unit unit = Unit.INSTANCE;
        CaptchaToken captchaToken = this.request;
        Navigator navigator = this.host;
        switch (i) {
            case 0:
                // Comment reports label the entry with the content passed through
                // StringUtils.truncate with a limit of 40, falling back to a fixed label when that
                // result is blank; mode 9 repeats these steps.
                String truncated = StringUtils.truncate(captchaToken.content, 40);
                if (StringUtils.isBlank(truncated)) {
                    truncated = "评论";
                }
                // An empty list goes along with the key, and EmptyMarker is sent only when
                // prepareReport returns true.
                if (navigator.reportViewModel.prepareReport(new CampusEntryKey("COMMENT", captchaToken.id, truncated), emptyList)) {
                    navigator.channel.send(EmptyMarker.INSTANCE, true);
                }
                return unit;
            case 1:
                String str3 = captchaToken.url;
                // str starts as null and takes the url only when it matches the DEFAULT pattern,
                // so a null or non-matching url opens nothing.
                if (str3 != null) {
                    if (StringUtils2.DEFAULT.matches(str3)) {
                        str = str3;
                    }
                    if (str != null) {
                        ResourcePaths.openLink(str, navigator.channel, true);
                    }
                }
                return unit;
            case 2:
                EventChannel eventChannel = navigator.channel;
                // Mode 2 targets the parent thread when there is one, otherwise the item itself.
                String str4 = captchaToken.parentId;
                if (str4 == null) {
                    str4 = captchaToken.id;
                }
                eventChannel.send(new EventPayload(str4, null, null, null), true);
                return unit;
            case 3:
                EventChannel eventChannel2 = navigator.channel;
                String str5 = captchaToken.id;
                // Modes 3 to 5 hand the payload to offer instead of send; mode 3 always uses the
                // item's own id, while modes 4 and 5 prefer the parent id.
                eventChannel2.offer(new EventPayload(str5, null, null, null));
                return unit;
            case 4:
                EventChannel eventChannel3 = navigator.channel;
                String str6 = captchaToken.parentId;
                if (str6 == null) {
                    str6 = captchaToken.id;
                }
                eventChannel3.offer(new EventPayload(str6, null, null, null));
                return unit;
            case 5:
                EventChannel eventChannel4 = navigator.channel;
                String str7 = captchaToken.parentId;
                if (str7 == null) {
                    str7 = captchaToken.id;
                }
                eventChannel4.offer(new EventPayload(str7, null, null, null));
                return unit;
            case 6:
                EventChannel eventChannel5 = navigator.channel;
                // The PDF payload is chosen only when source equals "PDF" and pdfUrl is non-null,
                // and the assignment inside the condition makes str the pdfUrl. Otherwise
                // OtherPayload is sent, carrying pageCount where the PDF payload carries size.
                if (ObjectsUtil.equal(captchaToken.source, "PDF") && (str = captchaToken.pdfUrl) != null) {
                    eventChannel5.send(new PdfPayload(captchaToken.size, captchaToken.fileName, captchaToken.mimeType, str, captchaToken.contentUrl), true);
                } else {
                    eventChannel5.send(new OtherPayload(captchaToken.pageCount, captchaToken.fileName, captchaToken.mimeType, captchaToken.contentUrl, captchaToken.pdfUrl), true);
                }
                return unit;
            case 7:
                navigator.channel.send(new EventPayload2(captchaToken.id), true);
                return unit;
            case 8:
                ReportAppealViewModel reportAppealViewModel = navigator.reportViewModel;
                // Modes 8, 11 and the default report under the item's own type and use its title,
                // each with a different fixed fallback label when the title is blank.
                String str8 = captchaToken.type;
                String str9 = captchaToken.id;
                String str10 = captchaToken.title;
                String str11 = StringUtils.isBlank(str10) ? "回答" : str10;
                if (reportAppealViewModel.prepareReport(new CampusEntryKey(str8, str9, str11), emptyList)) {
                    navigator.channel.send(EmptyMarker.INSTANCE, true);
                }
                return unit;
            case 9:
                ReportAppealViewModel reportAppealViewModel2 = navigator.reportViewModel;
                String truncated2 = StringUtils.truncate(captchaToken.content, 40);
                if (StringUtils.isBlank(truncated2)) {
                    truncated2 = "评论";
                }
                if (reportAppealViewModel2.prepareReport(new CampusEntryKey("COMMENT", captchaToken.id, truncated2), emptyList)) {
                    navigator.channel.send(EmptyMarker.INSTANCE, true);
                }
                return unit;
            case 10:
                // Unlike mode 2, mode 10 always uses the item's own id.
                navigator.channel.send(new EventPayload(captchaToken.id, null, null, null), true);
                return unit;
            case 11:
                ReportAppealViewModel reportAppealViewModel3 = navigator.reportViewModel;
                String str13 = captchaToken.type;
                String str14 = captchaToken.id;
                String str15 = captchaToken.title;
                String str16 = StringUtils.isBlank(str15) ? "课程问题" : str15;
                if (reportAppealViewModel3.prepareReport(new CampusEntryKey(str13, str14, str16), emptyList)) {
                    navigator.channel.send(EmptyMarker.INSTANCE, true);
                }
                return unit;
            case 12:
                ReportAppealViewModel reportAppealViewModel4 = navigator.reportViewModel;
                String str17 = captchaToken.id;
                String str18 = captchaToken.title;
                if (StringUtils.isBlank(str18)) {
                    str18 = "回答";
                }
                // Mode 12 fixes the report type to "ANSWER" instead of reading captchaToken.type.
                if (reportAppealViewModel4.prepareReport(new CampusEntryKey("ANSWER", str17, str18), emptyList)) {
                    navigator.channel.send(EmptyMarker.INSTANCE, true);
                }
                return unit;
            default:
                ReportAppealViewModel reportAppealViewModel5 = navigator.reportViewModel;
                String str19 = captchaToken.type;
                String str20 = captchaToken.id;
                String str21 = captchaToken.title;
                String str22 = StringUtils.isBlank(str21) ? "讨论回复" : str21;
                if (reportAppealViewModel5.prepareReport(new CampusEntryKey(str19, str20, str22), emptyList)) {
                    navigator.channel.send(EmptyMarker.INSTANCE, true);
                }
                return unit;
        }
    }

    /**
     * Accepts any mode; values outside 0 to 12 fall through to the default branch.
     */
    public CommentActionTask(Navigator navigator, CaptchaToken captchaToken, int i) {
        this.mode = i;
        this.host = navigator;
        this.request = captchaToken;
    }
}

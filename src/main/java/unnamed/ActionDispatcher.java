/*
 * A t63 implementation whose behaviour is fixed by the kind passed to the constructor and chosen
 * by a switch on every call to c. Most kinds cast the argument to one model type and return a key
 * for it. That key is either the bare id, or the id passed with a fixed prefix to
 * ResourcePaths.concat. Other kinds hand a fixed description string to a ru6 through pu6, forward
 * the argument to every registered listener, or draw an illustration into a DrawScope. Branches
 * that produce nothing of their own return the shared n18.a, and the only per-instance state is
 * kind.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class ActionDispatcher implements t63 {
    /**
     * Selects the branch of c; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj) {
        List list;
        switch (this.kind) {
            case 0:
                ru6 loadingSemantics = (ru6) obj;
                // Calling getClass() on a null reference throws NullPointerException, so each
                // branch that does this rejects a null argument before using it.
                loadingSemantics.getClass();
                // Passes pu6.c a fixed description string; kinds 9 and 26 follow the same pattern
                // with other strings.
                pu6.c(loadingSemantics, "\u6b63\u5728\u52a0\u8f7d\u5185\u5bb9");
                return n18.a;
            case 1:
                pu6.g((ru6) obj, 0);
                return n18.a;
            case 2:
                g14 listScope = (g14) obj;
                listScope.getClass();
                g14.b0(listScope, 12, CloseableHelper.placeholderContent);
                return n18.a;
            case 3:
                ListEntry listEntry = (ListEntry) obj;
                listEntry.getClass();
                // The id is returned as is, with no prefix, unlike the ResourcePaths.concat kinds.
                return listEntry.id;
            case 4:
                DeferredKeyItem keyItem = (DeferredKeyItem) obj;
                keyItem.getClass();
                // The key comes from lazyKey.getValue() cast to String, so a value of any other
                // type throws ClassCastException.
                return (String) keyItem.lazyKey.getValue();
            case 5:
                // Listeners are notified while the registry lock is held
                synchronized (ListenerRegistry.lock) {
                    list = ListenerRegistry.listeners;
                    // The size is read once before the loop, so the walk covers the entries
                    // present at entry, by index.
                    int size = list.size();
                    // Each listener gets the same obj and its return value is ignored; an entry
                    // that is not a t63 throws ClassCastException.
                    for (int i = 0; i < size; i++) {
                        ((t63) list.get(i)).c(obj);
                    }
                }
                return n18.a;
            case 6:
                GroupEntry groupEntry = (GroupEntry) obj;
                groupEntry.getClass();
                // Passes the fixed prefix "group-" with the id to ResourcePaths.concat, the same
                // shape used by kinds 10 to 12 and 16 to 24.
                return ResourcePaths.concat("group-", groupEntry.id);
            case 7:
                CourseChoice courseChoice = (CourseChoice) obj;
                courseChoice.getClass();
                return courseChoice.id;
            case 8:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Size is packed as two floats: width in the high bits, height in the low bits
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // The mask keeps the low 32 bits; the int cast alone would drop the high ones too,
                // so both forms recover the same height.
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                long baseColor = yf1.c;
                long shadowColor = yf1.c(0.14F, baseColor);
                // Every coordinate is a fraction of width or height, so the picture scales with
                // the canvas; for a 200 by 100 canvas bodyX is 80 and centerY is 50.
                float bodyX = 0.4F * width;
                float centerY = height * 0.5F;
                // Points are packed like the size: x's raw float bits are shifted into the high 32
                // bits and y's are masked into the low 32; on the 200 by 100 canvas this call gets
                // (100, 50).
                pn2.C(drawScope, shadowColor, bodyX,
                        (long) Float.floatToRawIntBits(width * 0.5F) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 0, 120);
                IllustrationPalette.drawShape(drawScope, width, height, 0.245F, 0.115F, 0.155F, 0.375F, 0.355F, 0.255F);
                IllustrationPalette.drawShape(drawScope, width, height, 0.6F, 0.1F, 0.515F, 0.26F, 0.675F, 0.335F);
                // Keeps the same centerY as the first call but moves x to bodyX (0.4 of width),
                // and uses 0.27 of width where the first call used bodyX.
                pn2.C(drawScope, IllustrationPalette.circleColor, 0.27F * width,
                        (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                        0, 120);
                float rowY = height * 0.44F;
                float rowHeight = height * 0.115F;
                // lineY sits 45% of the way down the row: for height 100, rowY is 44 and rowHeight
                // is 11.5, so lineY is 49.175.
                float lineY = 0.45F * rowHeight + rowY;
                long strokeColor = IllustrationPalette.strokeColor;
                float leftX = width * 0.205F;
                long leftBoxTopLeft = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL;
                float boxWidth = width * 0.175F;
                // Both boxes share this packed size; the left box starts at 0.205 of width and the
                // right at 0.425, so with 0.175 width each there is a 0.045 gap between them.
                long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(rowHeight) & 0xffffffffL;
                // corner is packed into both halves of one long, giving equal x and y values.
                float corner = width * 0.05F;
                pn2.k0(drawScope, strokeColor, leftBoxTopLeft, boxSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        240);
                float rightX = width * 0.425F;
                pn2.k0(drawScope, strokeColor, (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(rowHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        240);
                // The bridge spans exactly that gap, from 0.38 of width (0.205 + 0.175, the left
                // box's right edge) to rightX, the right box's left edge, at lineY.
                long bridgeStart = (long) Float.floatToRawIntBits(width * 0.38F) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                long bridgeEnd = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                float lineWidth = 0.022F * width;
                pn2.X(drawScope, strokeColor, bridgeStart, bridgeEnd, lineWidth, 1, 480);
                long leftArmStart = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                // Both side lines end at armEndY, 0.475 of height, which in screen coordinates is
                // slightly above lineY at 0.49175 of height.
                float armEndY = height * 0.475F;
                pn2.X(drawScope, strokeColor, leftArmStart,
                        (long) Float.floatToRawIntBits(width * 0.135F) << 32
                        | Float.floatToRawIntBits(armEndY) & 0xffffffffL, lineWidth, 1, 480);
                // flagX is reused as the start of the right side line and as the first point of
                // the flag outline below.
                float flagX = width * 0.6F;
                pn2.X(drawScope, strokeColor, (long) Float.floatToRawIntBits(flagX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.665F) << 32
                        | Float.floatToRawIntBits(armEndY) & 0xffffffffL, lineWidth, 1, 480);
                // glintY is 0.32 of the row height below rowY; for height 100 that is 44 + 3.68 =
                // 47.68.
                float glintY = rowHeight * 0.32F + rowY;
                long glintColor = yf1.c(0.85F, baseColor);
                long glintStart = (long) Float.floatToRawIntBits(width * 0.245F) << 32
                        | Float.floatToRawIntBits(glintY) & 0xffffffffL;
                long glintEnd = (long) Float.floatToRawIntBits(width * 0.3F) << 32
                        | Float.floatToRawIntBits(glintY) & 0xffffffffL;
                float glintWidth = width * 0.012F;
                pn2.X(drawScope, glintColor, glintStart, glintEnd, glintWidth, 1, 480);
                // The second glint spans 0.465 to 0.52 of width, starting 0.04 of width in from
                // the right box's edge, just as the first glint (0.245 to 0.3) does in the left
                // box.
                pn2.X(drawScope, yf1.c(0.85F, baseColor),
                        (long) Float.floatToRawIntBits(width * 0.465F) << 32
                        | Float.floatToRawIntBits(glintY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.52F) << 32
                        | Float.floatToRawIntBits(glintY) & 0xffffffffL, glintWidth, 1, 480);
                float mouthX = width * 0.395F;
                pn2.C(drawScope, strokeColor, lineWidth,
                        (long) Float.floatToRawIntBits(mouthX) << 32
                        | Float.floatToRawIntBits(0.635F * height) & 0xffffffffL, null, 0, 120);
                ph smile = sh.a();
                float mouthY = height * 0.655F;
                // Each quadTo follows a smile.f call with the same point (mouthX, mouthY); one
                // curve ends at 0.335 of width and the other at 0.455, both at 0.668 of height,
                // with control y at 0.7 of height.
                smile.f(mouthX, mouthY);
                float curveControlY = 0.7F * height;
                float curveEndY = 0.668F * height;
                Path smilePath = smile.a;
                smilePath.quadTo(0.37F * width, curveControlY, 0.335F * width, curveEndY);
                smile.f(mouthX, mouthY);
                smilePath.quadTo(width * 0.42F, curveControlY, 0.455F * width, curveEndY);
                pn2.w0(drawScope, smile, strokeColor, new hc7(width * 0.014F, 0.0F, 1, 0, null, 26), 52);
                ph flag = sh.a();
                flag.f(flagX, height * 0.665F);
                float flagTipX = width * 0.9F;
                flag.e(flagTipX, height * 0.435F);
                flag.e(flagTipX, height * 0.725F);
                // Path.close joins the last point back to the first, closing the outline that
                // starts at (flagX, 0.665 of height) and passes through two points at flagTipX.
                flag.a.close();
                pn2.w0(drawScope, flag, IllustrationPalette.flagColor, null, 60);
                long accentColor = IllustrationPalette.accentColor;
                // Packs the pairs (0.855 width, rowY) and (0.075 width, 0.28 height) for
                // drawScope.U, together with accentColor and ry2.a.
                drawScope.U(accentColor, (long) Float.floatToRawIntBits(width * 0.855F) << 32
                        | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.075F) << 32
                        | Float.floatToRawIntBits(height * 0.28F) & 0xffffffffL, ry2.a);
                // The tag uses the same k0 argument pattern as the two boxes: a packed position, a
                // packed size and a corner value duplicated into both halves.
                long tagTopLeft = (long) Float.floatToRawIntBits(width * 0.585F) << 32
                        | Float.floatToRawIntBits(height * 0.705F) & 0xffffffffL;
                long tagSize = (long) Float.floatToRawIntBits(width * 0.085F) << 32
                        | Float.floatToRawIntBits(height * 0.075F) & 0xffffffffL;
                float tagCorner = width * 0.02F;
                pn2.k0(drawScope, accentColor, tagTopLeft, tagSize,
                        (long) Float.floatToRawIntBits(tagCorner) << 32 | Float.floatToRawIntBits(tagCorner) & 0xffffffffL,
                        null, 240);
                return n18.a;
            case 9:
                ru6 managementSemantics = (ru6) obj;
                managementSemantics.getClass();
                pu6.c(managementSemantics, "\u6b63\u5728\u52a0\u8f7d\u7fa4\u7ba1\u7406\u2026");
                return n18.a;
            case 10:
                AccountRef accountRef = (AccountRef) obj;
                accountRef.getClass();
                return ResourcePaths.concat("group-management-transfer-", accountRef.id);
            case 11:
                AdmissionRequest admissionRequest = (AdmissionRequest) obj;
                admissionRequest.getClass();
                return ResourcePaths.concat("group-management-admission-", admissionRequest.id);
            case 12:
                GroupMember member = (GroupMember) obj;
                member.getClass();
                return ResourcePaths.concat("group-management-member-", member.id);
            case 13:
                GroupMember rankedMember = (GroupMember) obj;
                rankedMember.getClass();
                String role = rankedMember.role;
                // The rank is 0 when m12.T accepts the role, otherwise 1 when ru3.o matches it
                // with "ADMIN", otherwise 2 for an active member and 3 for an inactive one; for
                // example, a non-admin active member gets 2.
                if (m12.T(role)) {
                    return 0;
                }
                if (ru3.o(role, "ADMIN")) {
                    return 1;
                }
                return rankedMember.active ? 2 : 3;
            case 14:
                GroupMember keyedMember = (GroupMember) obj;
                keyedMember.getClass();
                // Delegates to listKey() instead of prefixing the id as kind 12 does.
                return keyedMember.listKey();
            case 15:
                CustomerTicket customerTicket = (CustomerTicket) obj;
                customerTicket.getClass();
                return customerTicket.id;
            case 16:
                Attachment attachment = (Attachment) obj;
                attachment.getClass();
                return ResourcePaths.concat("attachment-", attachment.id);
            case 17:
                AttachmentItem attachmentItem = (AttachmentItem) obj;
                attachmentItem.getClass();
                return attachmentItem.id;
            case 18:
                PhotoUpload photoUpload = (PhotoUpload) obj;
                photoUpload.getClass();
                return photoUpload.id;
            case 19:
                CaptchaToken captchaToken = (CaptchaToken) obj;
                captchaToken.getClass();
                return ResourcePaths.concat("home-question-", captchaToken.id);
            case 20:
                List rows = (List) obj;
                rows.getClass();
                // The key uses the id of the element that sf1.v0 returns from the row list; that
                // element is cast to CampusPost without a check, so any other type throws
                // ClassCastException.
                return ResourcePaths.concat("listing-row-", ((CampusPost) sf1.v0(rows)).id);
            case 21:
                CampusPost lostItem = (CampusPost) obj;
                lostItem.getClass();
                // Kinds 21 to 23 take the same CampusPost type and differ only in the prefix:
                // "lost-", "gathering-" or "campus-".
                return ResourcePaths.concat("lost-", lostItem.id);
            case 22:
                CampusPost gatheringItem = (CampusPost) obj;
                gatheringItem.getClass();
                return ResourcePaths.concat("gathering-", gatheringItem.id);
            case 23:
                CampusPost campusItem = (CampusPost) obj;
                campusItem.getClass();
                return ResourcePaths.concat("campus-", campusItem.id);
            case 24:
                RecentEntry recentEntry = (RecentEntry) obj;
                recentEntry.getClass();
                return ResourcePaths.concat("recent-", recentEntry.id);
            case 25:
                KeyedNode keyedNode = (KeyedNode) obj;
                keyedNode.getClass();
                return keyedNode.getKey();
            case 26:
                ru6 publishSemantics = (ru6) obj;
                publishSemantics.getClass();
                pu6.c(publishSemantics, "\u53d1\u5e03\u5185\u5bb9");
                return n18.a;
            case 27:
                UiEvent event = (UiEvent) obj;
                // The cast throws ClassCastException for a non-UiEvent argument; a null passes the
                // cast, and the value is otherwise not used.
                return n18.a;
            case 28:
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                // A non-null byte array always ends in IllegalStateException; a null one throws
                // NullPointerException from getClass first.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            default:
                ((Integer) obj).intValue();
                return LoadState.Ready;
        }
    }
}

/*
 * Builds the content for a set of UI elements, one per integer kind, and hands it to a Composer. A
 * single handler object is tagged with a kind and then invoked with a scope, a Composer and an
 * Integer flag word. Each call emits one fixed piece of content for that kind. Most kinds emit one
 * Chinese text label, such as a button caption like "保存草稿" (save draft) or a status line like
 * "正在读取申请记录…" (reading application records). Kinds 5 and 22 instead pass a 20-unit sized modifier
 * to Delay.s. The kind is the only state and never changes after construction, so one instance can
 * be invoked repeatedly.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function3;

/**
 * Implements the three-argument Kotlin function type, so an instance can be passed wherever a
 * function of scope, composer and flags is expected; the raw Function3 makes every argument arrive
 * as Object, and invoke casts them itself.
 */
public final class DialogActionHandler implements Function3 {
   /**
    * Selects the branch that invoke runs. Values 0 to 28 each have their own case, and any other
    * value, including a negative one, takes the default branch. Several kinds give identical
    * output: 6 and 25, 9 and 23, 5 and 22, and 10, 28 and the default.
    */
   public final int kind;

   /**
    * Stores the kind as given with no range check, so an out-of-range value only shows up at
    * invoke time as the default branch.
    */
   public DialogActionHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composerValue, Object flags) {
      // Only kinds 5 and 22 read this empty modifier, as the base that SizeModifiers.size resizes
      // to 20.0F.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // This Unit is returned whichever branch runs, which satisfies the Object return type of
      // Function3 for a call that yields no value.
      Unit result = Unit.INSTANCE;
      // Each case draws its content only when the composer does not skip it; otherwise the group is skipped.
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         // The second argument is true unless bit 4 of the flag word is set while bit 0 is clear.
         // For example, changed = 16 gives 16 & 17 = 16, so false; changed = 17 gives 17, so true;
         // changed = 0 gives 0, so true. The first argument is bit 0 alone: 1 for 17, 0 for 16.
         // All 30 branches repeat this test with the same masks, so a change to the flag layout
         // has to be made in each of them.
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            // The label text ("reload server draft") is the only argument that differs between
            // plain text branches. The trailing 6, 0 and 262142 are the same in all of them, so a
            // new label needs only a new string.
            SkiaTextKt.Text("重新载入服务器草稿", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            // This path runs only when the test above returns false, and then nothing is passed to
            // SkiaTextKt.Text on this call.
            composer.X();
         }
         break;
      }
      case 1: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("保存草稿", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 2: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("重试安全保存", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 3: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("请先完成基本资料，再开始申请。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 4: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("此平台只显示申请记录；材料上传暂未开放。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 5: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            // Instead of text, kind 5 passes Delay.s the composer and the empty modifier resized
            // to 20.0F; kind 22 makes the identical call.
            Delay.s(composer, SizeModifiers.size(modifier, 20.0F));
         } else {
            composer.X();
         }
         break;
      }
      case 6: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("撤回材料处理同意", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 7: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("确认提交", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 8: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("返回检查", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 9: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("确认撤回", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 10: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 11: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            // Kind 11 carries the longest fixed message, an eligibility notice for users aged 18
            // and over that points to customer service. It is passed as one string with no line
            // breaks of its own.
            SkiaTextKt.Text("本轮仅接受18岁及以上用户申请。当前资料无法确认成年资格时，请联系客服。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 12: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("我知道了，开始填写", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 13: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("重试", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 14: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("重试确认资料", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 15: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("重试读取本机草稿", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 16: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            // Kinds 4 and 16 both say that material upload is unavailable on this platform, in
            // different wording. They are separate literals, so editing one leaves the other
            // unchanged.
            SkiaTextKt.Text("当前平台暂不支持安全上传申请材料，因此暂不能创建或提交申请。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 17: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("还没有申请记录。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 18: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("查看申请", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 19: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("正在读取申请记录…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 20: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("正在确认申请资格…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 21: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            // Kind 21 is the only branch that reads shared configuration. The value read with
            // composer.j and ConfigKey.CURRENT is cast to ApplicationConfig, and its
            // colors.secondary goes in the third argument, where every other branch passes 0L. Its
            // mask 262138 differs from 262142 only in bit 2 (value 4), which matches that one
            // extra supplied argument. A value of another type under that key fails the cast.
            SkiaTextKt.Text("申请入口暂不可用，以上说明仅供参考。", null, ((ApplicationConfig)composer.j(ConfigKey.CURRENT)).colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
         } else {
            composer.X();
         }
         break;
      }
      case 22: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            Delay.s(composer, SizeModifiers.size(modifier, 20.0F));
         } else {
            composer.X();
         }
         break;
      }
      case 23: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            // Makes exactly the same call as kind 9, so the output cannot show which of the two
            // kinds ran.
            SkiaTextKt.Text("确认撤回", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 24: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("继续保留同意", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 25: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            // Repeats the kind 6 caption ("withdraw consent to material processing"), and kind 24
            // beside it offers to keep the consent instead.
            SkiaTextKt.Text("撤回材料处理同意", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 26: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("确定", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 27: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("清空", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      case 28: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            // Same cancel caption as kind 10 and the default branch below.
            SkiaTextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
         break;
      }
      // Runs for any kind outside 0 to 28 and shows the same cancel caption as kinds 10 and 28, so
      // an unexpected kind produces a label instead of an exception.
      default: {
         Composer composer = (Composer)composerValue;
         int changed = ((Integer)flags).intValue();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            SkiaTextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.X();
         }
      }
      }

      // Every branch ends in break and none returns early, so the skipped path and every kind
      // reach this one return.
      return result;
   }
}

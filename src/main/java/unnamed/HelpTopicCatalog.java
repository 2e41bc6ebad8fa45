/*
 * Normalizes text, splits queries into tokens, and filters and orders help topics by how their
 * fields match those tokens. normalize feeds tokenize, and search tokenizes the query and
 * normalizes each topic field, so both sides of every containment test share one form. A topic is
 * kept only if every token matches one of its fields, and kept topics are sorted by their best
 * match rank through a ScoredTopic comparator. The static initializer builds a fixed catalog of
 * topics in an insertion-ordered map keyed by Topic.key; search takes its topic list as an
 * argument and does not read that map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class HelpTopicCatalog {
   /**
    * Filled once by the static initializer with every catalog topic in declaration order, keyed by
    * Topic.key; a later topic with an equal key would replace the earlier value but keep the
    * earlier position.
    */
   public static final LinkedHashMap topicsByKey;

   /**
    * Returns a lower-cased copy with leading and trailing whitespace removed and each interior
    * whitespace run reduced to one space; for example an ideographic space, then full-width "Ａｂ",
    * two spaces, "C" and a space gives "ab c".
    */
   public static final String normalize(String text) {
      // Empty input returns at once; a null argument would throw at the length call.
      if (text.length() == 0) {
         return "";
      } else {
         StringBuilder buffer = new StringBuilder(text.length());
         int length = text.length();
         // Set by whitespace seen after at least one kept character, and turned into a space only
         // when a non-whitespace character follows, which is what drops trailing whitespace.
         boolean pendingSpace = false;

         for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            // ideographic and no-break spaces become plain spaces, full-width ASCII becomes half-width
            if (ch != '\u3000' && ch != 160) {
               if ('！' <= ch && ch < '｟') {
                  // Subtracting U+FEE0 maps U+FF01..U+FF5E onto the ASCII range U+0021..U+007E.
                  ch = (char)(ch - 'ﻠ');
               }
            } else {
               ch = ' ';
            }

            // Besides space, tab, newline and carriage return, TextStyles.isWhitespace decides
            // which other characters count as whitespace.
            if (ch != ' ' && ch != '\t' && ch != '\n' && ch != '\r' && !TextStyles.isWhitespace(ch)) {
               if (pendingSpace) {
                  buffer.append(' ');
               }

               // Lower-casing each kept character lets a query such as "THEME" match a field such
               // as "Theme".
               buffer.append(Character.toLowerCase(ch));
            } else if (buffer.length() > 0) {
               // runs of whitespace collapse into one space before the next character
               pendingSpace = true;
               continue;
            }

            // Whitespace seen while the buffer is still empty also falls through to here, so
            // leading whitespace never sets the flag.
            pendingSpace = false;
         }

         return buffer.toString();
      }
   }

   /**
    * Normalizes before splitting, so tokens are lower-case with half-width forms; the text is
    * split on single spaces with 6 passed as the helper's third argument, and empty pieces are
    * dropped.
    */
   public static final ArrayList tokenize(String query) {
      Iterable parts = StringUtils2.split(normalize(query), new char[]{' '}, 6);
      ArrayList tokens = new ArrayList();

      for (Object part : parts) {
         if (((String)part).length() > 0) {
            tokens.add(part);
         }
      }

      return tokens;
   }

   /**
    * Returns the topics that match every token of the query; a query with no tokens, such as blank
    * text, returns the given list object unchanged. Example: "深色 模式" gives tokens "深色" and "模式";
    * for pref.theme neither appears in the title, keywords, description or section, but the
    * synonyms contain "深色" and "夜间模式", so both tokens are Synonym matches and the topic is kept
    * with that rank.
    */
   public static final List search(String query, ArrayList topics) {
      if (tokenize(query).isEmpty()) {
         return topics;
      } else {
         ArrayList scored = new ArrayList();
         // Each IndexedPair supplies the topic and the index that ScoredTopic records alongside
         // the rank.
         IteratorWrapper indexed = new IteratorWrapper(topics.iterator());

         while (indexed.iterator.hasNext()) {
            IndexedPair pair = (IndexedPair)indexed.next();
            int index = pair.index;
            Topic topic = (Topic)pair.value;
            // Tokenized again for every topic; the result depends only on the query, so it is the
            // same each time.
            ArrayList tokens = tokenize(query);
            MatchKind best = null;
            if (!tokens.isEmpty()) {
               // every token has to match some field; the topic is ranked by its strongest match
               int bestRank = Integer.MAX_VALUE;
               boolean allMatched = true;

               for (Object tokenObject : tokens) {
                  String token = (String)tokenObject;
                  MatchKind kind = null;
                  if (token.length() != 0) {
                     // Fields are tried in a fixed order (title, keywords with the description,
                     // section, then synonyms), and the first field that contains the token sets
                     // that token's kind.
                     if (StringUtils2.contains(normalize(topic.title), token, false)) {
                        kind = MatchKind.Title;
                     } else {
                        String description = topic.description;
                        List keywords = topic.keywords;
                        if (!StringUtils2.isBlank(description)) {
                           // A non-blank description is appended to the keyword list, so a hit in
                           // the description counts as a Keyword match.
                           keywords = CollectionUtils.plus(keywords, description);
                        }

                        boolean keywordMatched = false;
                        for (Object keyword : keywords) {
                           // Normalizing the field first means the keyword "Dark" becomes "dark"
                           // and matches the token produced from a query of "DARK".
                           if (StringUtils2.contains(normalize((String)keyword), token, false)) {
                              keywordMatched = true;
                              break;
                           }
                        }

                        if (keywordMatched) {
                           kind = MatchKind.Keyword;
                        } else if (StringUtils2.contains(normalize(topic.section), token, false)) {
                           kind = MatchKind.Section;
                        } else {
                           for (Object synonym : topic.synonyms) {
                              if (StringUtils2.contains(normalize((String)synonym), token, false)) {
                                 kind = MatchKind.Synonym;
                                 break;
                              }
                           }
                        }
                     }
                  }

                  // A token found in no field rejects the topic at once, and the remaining tokens
                  // are not examined.
                  if (kind == null) {
                     allMatched = false;
                     break;
                  }

                  if (kind.rank < bestRank) {
                     bestRank = kind.rank;
                  }
               }

               if (allMatched) {
                  // Looks up the MatchKind whose rank equals the lowest rank found; if
                  // MatchKind.entries holds none, Failures.fail is called and search returns null
                  // instead of a list.
                  Iterator entries = MatchKind.entries.iterator();
                  do {
                     if (!entries.hasNext()) {
                        Failures.fail("Collection contains no element matching the predicate.");
                        return null;
                     }

                     best = (MatchKind)entries.next();
                  } while (best.rank != bestRank);
               }
            }

            // Only topics where every token matched get a ScoredTopic; all others are left out of
            // the result.
            if (best != null) {
               scored.add(new ScoredTopic(best.rank, index, topic));
            }
         }

         // Orders entries by their first field, then by their second, using the comparator built
         // by Comparators.compareBy.
         Iterable sorted = CollectionUtils.sortedWith(scored, Comparators.compareBy((t63) scoredTopic -> ((ScoredTopic) scoredTopic).first, (t63) scoredTopic -> ((ScoredTopic) scoredTopic).second));
         // Presized from the sorted collection's size, or 10 when collectionSizeOrDefault cannot
         // get that size.
         ArrayList result = new ArrayList(IterableUtils.collectionSizeOrDefault(sorted, 10));

         for (ScoredTopic entry : (Iterable<ScoredTopic>)sorted) {
            result.add(entry.topic);
         }

         return result;
      }
   }

   static {
      // The catalog holds 21 topics, each built from a dotted key, three strings and two string
      // lists.
      Iterable topics = IterableUtils.listOf(
         new Topic[]{
            new Topic("account.support", "站内客服", "咨询账号和服务问题", "帮助与反馈", IterableUtils.listOf(new String[]{"站内客服", "客服", "咨询", "工单", "联系", "帮助"}), IterableUtils.listOf(new String[]{"人工客服", "在线客服", "投诉", "求助", "没解决", "售后", "客服邮箱"})),
            new Topic("identity.academic", "学籍信息", "学校、学段、专业与入学年份", "账号与身份", IterableUtils.listOf(new String[]{"学籍", "学校", "学段", "专业", "入学年份", "年级", "在校", "学院"}), IterableUtils.listOf(new String[]{"就读学校", "就读专业", "教育经历", "培养层次", "入学", "毕业", "学历", "专升本", "研究生"})),
            new Topic("identity.campus", "校园身份", "查看校园身份核验与材料状态", "账号与身份", IterableUtils.listOf(new String[]{"校园身份", "身份核验", "核验", "材料", "状态", "校园卡", "学生证"}), IterableUtils.listOf(new String[]{"在校生", "实名", "实名认证", "证明材料", "审核状态", "校园认证", "学生身份"})),
            new Topic("identity.validation", "学生认证", "提交材料、查看审核进度", "账号与身份", IterableUtils.listOf(new String[]{"学生认证", "认证", "审核", "材料", "进度", "学历认证"}), IterableUtils.listOf(new String[]{"学信网", "学籍验证", "实名认证", "认证状态", "待审核", "通过", "驳回", "重新提交"})),
            new Topic("identity.nickname", "个人昵称", "公开主页和校园内容中显示的名称", "账号与身份", IterableUtils.listOf(new String[]{"昵称", "名字", "称呼", "个人资料", "昵称修改"}), IterableUtils.listOf(new String[]{"用户名", "网名", "花名", "改名", "显示名", "昵称长度", "称呼修改"})),
            new Topic("identity.entry", "个人资料", "登录后可编辑昵称并管理账号", "账号与身份", IterableUtils.listOf(new String[]{"登录", "注册", "个人资料", "重新加载", "加载失败", "网络"}), IterableUtils.listOf(new String[]{"账号登录", "密码登录", "刷新", "重试", "退出重登", "进不去"})),
            new Topic("pref.theme", "外观主题", "更改应用的明暗显示方式", "偏好设置", IterableUtils.listOf(new String[]{"外观", "主题", "明暗", "显示方式", "Theme", "Dark", "Light"}), IterableUtils.listOf(new String[]{"深色", "暗色", "夜间", "黑夜", "白天", "浅色", "亮色", "跟随系统", "护眼", "夜间模式", "深色模式", "显示"})),
            new Topic("pref.palette", "主题色板", "预设配色、图片取色与 HSL 微调", "偏好设置", IterableUtils.listOf(new String[]{"色板", "配色", "取色", "主题色", "HSL", "Color"}), IterableUtils.listOf(new String[]{"颜色", "色调", "换色", "主色", "品牌色", "调色", "色相", "饱和度", "明度", "图片取色"})),
            new Topic("pref.textsize", "阅读字号", "调整页面文字大小", "偏好设置", IterableUtils.listOf(new String[]{"字号", "字体", "文字大小", "阅读", "Font", "Size"}), IterableUtils.listOf(new String[]{"字体大小", "大小", "放大", "缩小", "字号调节", "字大", "字小", "看着累", "无障碍", "显示大小"})),
            new Topic("pref.motion", "减少动效", "让界面动画更简洁", "偏好设置", IterableUtils.listOf(new String[]{"动效", "动画", "减少动效", "过渡"}), IterableUtils.listOf(new String[]{"关闭动画", "卡顿", "晕", "流畅", "特效", "闪烁", "不晕"})),
            new Topic("pref.companion", "显示知禾陪伴", "在支持的页面显示陪伴角色", "偏好设置", IterableUtils.listOf(new String[]{"陪伴", "角色", "知禾", "显示角色"}), IterableUtils.listOf(new String[]{"助手", "小人", "吉祥物", "隐藏角色", "关掉角色", "虚拟形象"})),
            new Topic("account.devices", "已登录设备", "查看并撤销其他设备的登录", "账号管理", IterableUtils.listOf(new String[]{"设备", "登录设备", "设备管理", "登录记录"}), IterableUtils.listOf(new String[]{"已登录设备", "退出设备", "撤销登录", "异地登录", "踢下线", "登录异常"})),
            new Topic("account.security", "账号安全", "密码、绑定信息和账号注销", "账号管理", IterableUtils.listOf(new String[]{"账号", "账户", "安全", "密码", "绑定", "手机号", "注销", "账号注销"}), IterableUtils.listOf(new String[]{"登录", "改密码", "忘记密码", "换绑", "解绑", "删除账号", "注销账号", "安全设置", "手机", "隐私", "权限", "谁能看", "可见"})),
            new Topic("account.notify", "通知设置", "课程、讨论和系统通知", "账号管理", IterableUtils.listOf(new String[]{"通知", "消息", "提醒", "系统通知"}), IterableUtils.listOf(new String[]{"推送", "响铃", "打扰", "免打扰", "消息提醒", "声音", "震动", "通知权限", "收不到通知", "别吵"})),
            new Topic("account.storage", "数据与存储", "查看本机学习记录与草稿", "账号管理", IterableUtils.listOf(new String[]{"数据", "存储", "学习记录", "草稿", "Cache", "Storage"}), IterableUtils.listOf(new String[]{"缓存", "空间", "清理", "占用", "卡顿", "内存", "本地数据", "下载", "释放空间", "越来越大"})),
            new Topic("account.feedback", "意见反馈", "告诉我们你的建议", "账号管理", IterableUtils.listOf(new String[]{"反馈", "建议", "意见"}), IterableUtils.listOf(new String[]{"报错", "bug", "问题", "吐槽", "评价", "联系", "投诉", "不好用"})),
            new Topic("account.help", "帮助与客服", "客服、工单、建议与协议", "账号管理", IterableUtils.listOf(new String[]{"帮助", "客服", "工单", "协议", "帮助中心"}), IterableUtils.listOf(new String[]{"使用说明", "指南", "教程", "常见问题", "FAQ", "人工", "联系客服", "用户协议", "服务条款", "隐私政策", "备案", "关于"})),
            new Topic("account.update", "检查更新", "查看新版本、更新说明与安装进度", "账号管理", IterableUtils.listOf(new String[]{"检查更新", "更新", "版本", "升级"}), IterableUtils.listOf(new String[]{"新版本", "升级包", "下载更新", "版本号", "关于", "最新版", "更到最新"})),
            new Topic("account.moderation", "举报与申诉", "查看举报、处罚和申诉记录", "账号管理", IterableUtils.listOf(new String[]{"举报", "申诉", "处罚", "记录"}), IterableUtils.listOf(new String[]{"投诉", "违规", "封禁", "解封", "处理记录", "拉黑", "屏蔽", "黑名单", "被举报", "误封"})),
            new Topic("account.services", "更多服务", "浏览晨光提供的其他服务", "账号管理", IterableUtils.listOf(new String[]{"更多服务", "服务"}), IterableUtils.listOf(new String[]{"其他功能", "扩展", "全部服务", "更多功能", "入口"})),
            new Topic("account.prototype", "原型调试", "失败模拟与快速验证", "账号管理", IterableUtils.listOf(new String[]{"原型", "调试", "失败模拟"}), IterableUtils.listOf(new String[]{"测试", "开发者", "调试面板", "模拟异常", "联调"}))
         }
      );
      int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(topics, 10));
      // The capacity comes from MapUtils.mapCapacity of the topic count but is never below 16.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap(initialCapacity);

      // Inserting in list order makes the iteration order of topicsByKey follow the catalog order
      // above.
      for (Object topic : topics) {
         map.put(((Topic)topic).key, topic);
      }

      topicsByKey = map;
   }
}

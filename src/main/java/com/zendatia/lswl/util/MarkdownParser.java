/*
 * Turns Markdown text into an Android Spanned. parse cleans the input with preprocessMarkdown,
 * builds a commonmark tree, and walks it with the inner MarkdownVisitor. The visitor appends plain
 * text to one shared SpannableStringBuilder and sets size, color, bold, margin and bullet spans
 * over the ranges it has just written. The builder and the ordered-list counter are fields reused
 * by every call, so parse clears both first, and one instance must not run two parses at once.
 */
package com.zendatia.lswl.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;

import java.util.HashMap;
import java.util.Map;

import org.commonmark.node.Block;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.CustomBlock;
import org.commonmark.node.CustomNode;
import org.commonmark.node.Document;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.LinkReferenceDefinition;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;
import org.commonmark.node.Visitor;
import org.commonmark.parser.Parser;

public class MarkdownParser {
    private final Parser parser;
    private final Context context;
    /**
     * parse returns this same object, so the text returned by one call is cleared and rewritten by
     * the next call.
     */
    private final SpannableStringBuilder builder;
    /**
     * Next number to print for each ordered list being walked, keyed by the list node; an entry
     * exists only while that list is being visited.
     */
    private final Map<OrderedList, Integer> orderedListCounter = new HashMap<>();

    // 字体大小常量（单位：dp）
    private static final int HEADING_1_SIZE = 20;
    private static final int HEADING_2_SIZE = 18;
    private static final int HEADING_3_SIZE = 17;
    private static final int NORMAL_TEXT_SIZE = 16;


    // 列表缩进基础值（单位：dp）
    private static final int LIST_INDENT = 20;
    // 嵌套列表额外缩进（单位：dp）
    private static final int NESTED_LIST_EXTRA_INDENT = 15;
    // 项目符号半径（单位：dp）
    private static final int BULLET_RADIUS = 4;

    public MarkdownParser(Context context) {
        this.context = context;
        this.parser = Parser.builder().build();
        this.builder = new SpannableStringBuilder();
    }

    /**
     * Null or empty input yields an empty result. If parsing or rendering throws, the stack trace
     * is printed and the preprocessed text is appended unstyled, so the caller gets text instead
     * of the exception.
     */
    public Spanned parse(String markdown) {
        // 清空构建器和计数器
        builder.clear();
        orderedListCounter.clear();

        try {
            // 预处理Markdown文本
            String processedMarkdown = preprocessMarkdown(markdown);
            if (processedMarkdown.isEmpty()) {
                return builder;
            }

            Node document = parser.parse(processedMarkdown);
            if (document instanceof Document) {
                document.accept(new MarkdownVisitor());
            } else {
                builder.append(processedMarkdown);
            }
        } catch (Exception e) {
            e.printStackTrace();
            builder.clear();
            builder.append(preprocessMarkdown(markdown));
        }

        return builder;
    }

    /**
     * Collapses three or more newlines into one blank line, and strips runs of four or more
     * whitespace characters at a line start, so commonmark does not read those lines as indented
     * code. Because \s also matches line breaks, a run can begin on a blank line: "a\n\n    b"
     * becomes "a\nb".
     */
    private String preprocessMarkdown(String markdown) {
        if (markdown == null) return "";
        return markdown.replaceAll("\\n{3,}", "\n\n")
                .replaceAll("(?m)^\\s{4,}", "");
    }

    /**
     * Styled nodes record the builder length before visiting their children and span from there to
     * the new end afterwards; currentListLevel counts the lists enclosing the current node.
     */
    private class MarkdownVisitor implements Visitor {
        private int currentListLevel = 0; // 当前列表嵌套层级（从0开始）
        private int currentOrderedListItemIndex = 0;

        @Override
        public void visit(Document document) {
            visitChildren(document);
        }

        /**
         * Children are rendered first, carrying their own Text spans. Bold, a level size and a
         * darker color then cover the whole heading: levels 1 to 3 get 20, 18 and 17, deeper
         * levels 16. The blank line comes after the spans, so they do not cover it.
         */
        @Override
        public void visit(Heading heading) {
            int start = builder.length();
            visitChildren(heading);
            int size;
            switch (heading.getLevel()) {
                case 1:
                    size = HEADING_1_SIZE;
                    break;
                case 2:
                    size = HEADING_2_SIZE;
                    break;
                case 3:
                    size = HEADING_3_SIZE;
                    break;
                default:
                    size = NORMAL_TEXT_SIZE;
                    break;
            }
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(size, true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("\n\n");
        }

        /**
         * Inside a list item, this newline is followed by the item's own, so such an item ends in
         * two line breaks.
         */
        @Override
        public void visit(Paragraph paragraph) {
            visitChildren(paragraph);
            // 段落末尾添加换行，避免与列表项连在一起
            builder.append("\n");
        }

        @Override
        public void visit(BulletList bulletList) {
            // The level is raised before the items are visited, so visit(ListItem) sees 1 for a
            // top-level list and 2 for a list nested in it.
            currentListLevel++;
            visitChildren(bulletList);
            currentListLevel--;
            if (currentListLevel == 0) {
                // 只有最外层列表结束后才添加空行
                builder.append("\n");
            }
        }

        @Override
        public void visit(OrderedList orderedList) {
            // Each ordered list gets its own entry, starting at its start number. A nested ordered
            // list therefore counts separately, and the outer one resumes where it left off.
            currentListLevel++;
            // 初始化当前有序列表的计数器
            orderedListCounter.put(orderedList, orderedList.getStartNumber());
            visitChildren(orderedList);
            // 清理计数器
            orderedListCounter.remove(orderedList);
            currentListLevel--;
            if (currentListLevel == 0) {
                builder.append("\n");
            }
        }

        @Override
        public void visit(ListItem listItem) {
            int start = builder.length();
            Block parent = listItem.getParent();

            // 计算当前列表项的总缩进：基础缩进 + 嵌套层级额外缩进
            // 外层列表层级为1，缩进为LIST_INDENT；嵌套层级每+1，额外增加NESTED_LIST_EXTRA_INDENT
            int totalIndent = CommonUtil.dip2px(context, LIST_INDENT) * currentListLevel
                    + (currentListLevel > 1 ? CommonUtil.dip2px(context, NESTED_LIST_EXTRA_INDENT) * (currentListLevel - 1) : 0);
            // The margin is LIST_INDENT per level plus NESTED_LIST_EXTRA_INDENT per level beyond
            // the first, each converted by CommonUtil.dip2px. Level 1 gives 20dp, level 2 gives
            // 40+15=55dp, and level 3 gives 60+30=90dp.

            // 设置项目符号或有序列表的序号
            if (parent instanceof OrderedList) {
                OrderedList orderedList = (OrderedList) parent;
                // The entry is present because visit(OrderedList) stores it before visiting its
                // items; with start number 3 the items read "3. ", "4. " and so on.
                int itemNumber = orderedListCounter.get(orderedList);
                builder.append(itemNumber + ". ");
                orderedListCounter.put(orderedList, itemNumber + 1);
            } else {
                int spaceNumber = 2;
                builder.append("  ");
                // 无序列表：项目符号作用于前导空格
                int bulletStart = builder.length() - spaceNumber;
                // The bullet's range is the two spaces just appended, so a 4dp dot is drawn before
                // the item text.
                builder.setSpan(new BulletSpan(CommonUtil.dip2px(context, BULLET_RADIUS), Color.parseColor("#666666")), bulletStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            visitChildren(listItem);
            // 列表项末尾添加换行
            builder.append("\n");
            builder.setSpan(new LeadingMarginSpan.Standard(totalIndent), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        @Override
        public void visit(Text text) {
            // Every text run gets the 16dp size and body color; enclosing headings and bold nodes
            // add their spans over it afterwards.
            int start = builder.length();
            builder.append(text.getLiteral());
            builder.setSpan(new AbsoluteSizeSpan(NORMAL_TEXT_SIZE, true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")),
                    start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        @Override
        public void visit(SoftLineBreak softLineBreak) {
            // 软换行替换为换行符
            builder.append("\n");
        }

        @Override
        public void visit(HardLineBreak hardLineBreak) {
            // 硬换行替换为换行符
            builder.append("\n");
        }

        /**
         * No italic span is set, so emphasised text looks like ordinary text.
         */
        @Override
        public void visit(Emphasis emphasis) {
            visitChildren(emphasis);
        }

        @Override
        public void visit(StrongEmphasis strongEmphasis) {
            int start = builder.length();
            visitChildren(strongEmphasis);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        @Override
        public void visit(Image image) {
            // Only the child text of links and images (label or description) is shown; the
            // destination is not.
            visitChildren(image);
        }

        @Override
        public void visit(Link link) {
            visitChildren(link);
        }

        /**
         * Inline code, code blocks, HTML and thematic breaks hold their content in a literal
         * rather than in child nodes; the code nodes append that literal, the others add nothing.
         */
        @Override
        public void visit(Code code) {
            builder.append(code.getLiteral());
        }

        @Override
        public void visit(FencedCodeBlock fencedCodeBlock) {
            builder.append(fencedCodeBlock.getLiteral());
        }

        @Override
        public void visit(IndentedCodeBlock indentedCodeBlock) {
            builder.append(indentedCodeBlock.getLiteral());
        }

        @Override
        public void visit(BlockQuote blockQuote) {
            visitChildren(blockQuote);
        }

        @Override
        public void visit(ThematicBreak thematicBreak) {
            visitChildren(thematicBreak);
        }

        @Override
        public void visit(HtmlBlock htmlBlock) {
            visitChildren(htmlBlock);
        }

        @Override
        public void visit(HtmlInline htmlInline) {
            visitChildren(htmlInline);
        }

        @Override
        public void visit(CustomBlock customBlock) {
            visitChildren(customBlock);
        }

        @Override
        public void visit(CustomNode customNode) {
            visitChildren(customNode);
        }

        @Override
        public void visit(LinkReferenceDefinition linkReferenceDefinition) {
            visitChildren(linkReferenceDefinition);
        }

        /**
         * The next sibling is read before the current node is visited, so a visit that unlinks the
         * node does not cut the walk short.
         */
        private void visitChildren(Node parent) {
            Node node = parent.getFirstChild();
            while (node != null) {
                Node next = node.getNext();
                node.accept(this);
                node = next;
            }
        }
    }
}

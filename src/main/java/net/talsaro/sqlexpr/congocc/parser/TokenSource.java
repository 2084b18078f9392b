/*
 * Holds the normalized input text, serves it as a CharSequence, and keeps two maps keyed by begin
 * offset: cached tokens and skipped ranges. cacheToken and skipTokens fill them. uncacheTokens
 * cuts them back after a given token. cachedTokenAt reads them, and Token.nextCachedToken calls it
 * with its end offset. getLocation turns an offset back into a line and column by counting line
 * feeds.
 */
package net.talsaro.sqlexpr.congocc.parser;

import java.util.TreeMap;

/**
 * Holds the text being lexed and the tokens lexed from it. Only the settings that
 * SqlExprParserLexer passes are handled: tabs stay as they are and count one column, CR LF and a
 * lone CR become LF, and unicode escapes are not processed.
 */
public abstract class TokenSource implements CharSequence
{
    private final String inputSource;
    private final String content;
    private final int startingLine;
    private final int startingColumn;
    // Cached tokens by begin offset, and skipped ranges as begin offset to end offset.
    private final TreeMap<Integer, Token> cachedTokens = new TreeMap<>();
    private final TreeMap<Integer, Integer> skippedRanges = new TreeMap<>();

    protected TokenSource(String inputSource, CharSequence input, int line, int column, int tabSize, boolean preserveTabs,
                          boolean preserveLineEndings, boolean javaUnicodeEscape, String terminatingString)
    {
        this.inputSource = inputSource;
        // The terminating string is appended before line endings are normalized. Because
        // normalizing can shorten the text, every offset indexes the normalized content: in
        // "a\r\nb", b is at offset 2.
        this.content = (input + terminatingString).replace("\r\n", "\n").replace('\r', '\n');
        this.startingLine = line;
        this.startingColumn = column;
    }

    void cacheToken(Token tok)
    {
        cachedTokens.put(tok.beginOffset, tok);
    }

    void skipTokens(int begin, int end)
    {
        skippedRanges.put(begin, end);
    }

    /**
     * Forgets every cached token and skipped range that begins at or after the end of t.
     */
    void uncacheTokens(Token t)
    {
        // tailMap is inclusive, so an entry that begins exactly where t ends is dropped too, while
        // t itself stays cached.
        cachedTokens.tailMap(t.getEndOffset()).clear();
        skippedRanges.tailMap(t.getEndOffset()).clear();
    }

    /**
     * Returns the cached token that begins at offset, stepping over skipped ranges, or null.
     */
    Token cachedTokenAt(int offset)
    {
        Integer skippedEnd;
        // This loops because skipped ranges can follow one another: a range ending where another
        // begins is stepped over in turn.
        while ((skippedEnd = skippedRanges.get(offset)) != null)
        {
            offset = skippedEnd;
        }
        return cachedTokens.get(offset);
    }

    /**
     * Returns inputSource:line:column for offset. The first line starts at the starting column,
     * every later line at column 1.
     */
    String getLocation(int offset)
    {
        int line = startingLine, lineStart = 0;
        for (int lf = content.indexOf('\n'); lf != -1 && lf < offset; lf = content.indexOf('\n', lf + 1))
        {
            line++;
            lineStart = lf + 1;
        }
        int column = (lineStart == 0 ? startingColumn : 1) + Character.codePointCount(content, lineStart, offset);
        return inputSource + ":" + line + ":" + column;
    }

    @Override
    public int length()
    {
        return content.length();
    }

    @Override
    public char charAt(int index)
    {
        return content.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end)
    {
        return content.subSequence(start, end);
    }

    @Override
    public String toString()
    {
        return content;
    }
}

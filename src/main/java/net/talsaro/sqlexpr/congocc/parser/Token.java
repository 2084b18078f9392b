/*
 * Represents a lexed token as a type plus begin and end offsets into a TokenSource, which owns the
 * text. The image and location are worked out from the source on every call, not stored. The
 * unparsed flag is the only mutable state. nextCachedToken asks the source's cache for whatever
 * begins at this token's end offset.
 */
package net.talsaro.sqlexpr.congocc.parser;

/**
 * A lexed token: its type and its range of offsets in the text of its TokenSource.
 */
public class Token
{
    /**
     * _TOKEN_N has ordinal N. Every keyword comes before ID, since getMatchInfo breaks a tie of
     * equal length by the lower ordinal.
     */
    public static enum TokenType
    {
        EOF,
        _TOKEN_1, _TOKEN_2, _TOKEN_3, _TOKEN_4, _TOKEN_5,
        NOT, AND, OR, BETWEEN, LIKE, ESCAPE, IN, IS, TRUE, FALSE, NULL,
        _TOKEN_17, _TOKEN_18, _TOKEN_19, _TOKEN_20, _TOKEN_21, _TOKEN_22, _TOKEN_23,
        _TOKEN_24, _TOKEN_25, _TOKEN_26, _TOKEN_27, _TOKEN_28, _TOKEN_29, _TOKEN_30,
        DECIMAL_LITERAL,
        HEX_LITERAL,
        OCTAL_LITERAL,
        FLOATING_POINT_LITERAL,
        STRING_LITERAL,
        ID,
        LINE_COMMENT,
        BLOCK_COMMENT,
        INVALID;
    }

    private final TokenType type;
    private final TokenSource tokenSource;
    /**
     * Package-visible so that TokenSource can key its token cache by the begin offset.
     */
    final int beginOffset;
    private final int endOffset;
    /**
     * Starts false, and only setUnparsed changes it.
     */
    private boolean unparsed;

    Token(TokenType type, TokenSource tokenSource, int beginOffset, int endOffset)
    {
        this.type = type;
        this.tokenSource = tokenSource;
        this.beginOffset = beginOffset;
        this.endOffset = endOffset;
    }

    public static Token newToken(TokenType type, TokenSource tokenSource, int beginOffset, int endOffset)
    {
        return new Token(type, tokenSource, beginOffset, endOffset);
    }

    public TokenType getType()
    {
        return type;
    }

    public int getEndOffset()
    {
        return endOffset;
    }

    public String getImage()
    {
        // endOffset is exclusive, so a token whose begin and end offsets are equal, like EOF in
        // the tests, has an empty image.
        return tokenSource.subSequence(beginOffset, endOffset).toString();
    }

    /**
     * Returns inputSource:line:column of the token's first character.
     */
    public String getLocation()
    {
        return tokenSource.getLocation(beginOffset);
    }

    public boolean isUnparsed()
    {
        return unparsed;
    }

    public void setUnparsed(boolean unparsed)
    {
        this.unparsed = unparsed;
    }

    /**
     * Returns the cached token that follows this one, stepping over skipped comments, or null.
     */
    public Token nextCachedToken()
    {
        // This works only because the next token, or a skipped range, begins exactly at this
        // token's end offset.
        return tokenSource.cachedTokenAt(endOffset);
    }
}

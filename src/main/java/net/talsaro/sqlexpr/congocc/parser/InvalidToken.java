/*
 * Gives a run of input that matches nothing its own Token of type INVALID, covering the given
 * offsets.
 */
package net.talsaro.sqlexpr.congocc.parser;

/**
 * A run of characters that starts no token.
 */
public class InvalidToken extends Token
{
    public InvalidToken(TokenSource tokenSource, int beginOffset, int endOffset)
    {
        super(TokenType.INVALID, tokenSource, beginOffset, endOffset);
    }
}

/*
 * An empty final implementation of Statement, with no members of its own.
 */
package app.dispatch;

import database.Statement;

public final class ResultCallback implements Statement
{
}

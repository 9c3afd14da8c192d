/*
 * An empty final implementation of Database, with no members of its own.
 */
package app.dispatch;

import database.Database;

public final class CursorCallback implements Database
{
}

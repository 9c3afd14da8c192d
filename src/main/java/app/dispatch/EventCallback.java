/*
 * An empty final implementation of OpenHelper, with no members of its own.
 */
package app.dispatch;

import database.OpenHelper;

public final class EventCallback implements OpenHelper
{
}

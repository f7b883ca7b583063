/*
 * An abstract base type that extends TaskBase and adds no members of its own.
 */
package app.ads;

public abstract class AbstractTask extends TaskBase
{
}

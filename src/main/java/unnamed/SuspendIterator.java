/*
 * Continuation for a suspending AccountManager.process call, whose fields keep values across
 * suspensions. invokeSuspend stores the result, sets the top bit of resultFlags, then re-enters
 * process with this object.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendIterator extends ContinuationImpl2 {

	public int label;

	public Mutex mutex;

	public Iterator iterator;

	public CollectorScope scope;

	public Object element;

	public AccountManager upstream;

	public Object result;

	public int resultFlags;

	public final AccountManager owner;

	public SuspendIterator(AccountManager owner, ContinuationImpl2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resultFlags |= 0x80000000;
		return this.owner.process(this);
	}
}

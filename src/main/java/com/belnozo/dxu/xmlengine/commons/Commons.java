/*
 * Root commons element mapped by XStream, holding shared and struct children in the order they
 * were added. The add methods skip null arguments, and both getters hand back shallow copies of
 * their lists, so callers can only change the contents through the add methods.
 */
package com.belnozo.dxu.xmlengine.commons;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * DXU Commons root element
 */
@XStreamAlias("commons")
public final class Commons {
	/**
	 * Implicit, so each shared element is written directly under commons with no wrapping list
	 * element.
	 */
	@XStreamImplicit
	protected ArrayList<Shared> shared = new ArrayList<Shared>();
	@XStreamImplicit
	protected ArrayList<Struct> struct = new ArrayList<Struct>();

	public ArrayList<Shared> getShared() {
		// Returns a shallow copy, so adding to the returned list does not change this element.
		return shared == null ? null : (ArrayList<Shared>) shared.clone();
	}

	public void addShareds(Collection<Shared> shared) {
		if (shared != null)
			this.shared.addAll(shared);
	}

	public void addShared(Shared shared) {
		if (shared != null)
			this.shared.add(shared);
	}

	public ArrayList<Struct> getStruct() {
		return struct == null ? null : (ArrayList<Struct>) struct.clone();
	}

	public void addStructs(Collection<Struct> struct) {
		if (struct != null)
			this.struct.addAll(struct);
	}

	public void addStruct(Struct struct) {
		if (struct != null)
			this.struct.add(struct);
	}

}

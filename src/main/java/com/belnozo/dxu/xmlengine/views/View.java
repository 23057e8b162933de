package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents view container.
 * 
 * An View Container can content pages or nodes or viewables but not all togather!
 * 
 * @see ViewFactory,Page
 */
@XStreamAlias("view")
public final class View implements ViewContainer {
	@XStreamAlias("id")
	@XStreamAsAttribute
	protected String id;
	@XStreamAlias("label")
	@XStreamAsAttribute
	protected String label;
	/**
	 * Three implicit lists; the add methods keep at most one kind populated.
	 */
	@XStreamImplicit
	protected ArrayList<Page> pages = new ArrayList<Page>();
	@XStreamImplicit
	protected ArrayList<Node> nodes = new ArrayList<Node>();
	@XStreamImplicit
	protected ArrayList<Viewable> elements = new ArrayList<Viewable>();

	public View() {
		
	}
	
	/**
	 * Both setters throw on null or empty input.
	 */
	public View(final String id, final String label) {
	    setId(id);
	    setLabel(label);
	}
	
	/**
	 * Get list of all pages in container
	 * 
	 * @return Array of pages
	 */
	public Page[] getPageList() {
		// Returns a copy, so the exclusivity between pages, nodes and elements cannot be bypassed.
		return pages.toArray(new Page[0]);
	}

	/**
	 * Add collection of pages to view container
	 * 
	 * Because an view container can not contain pages and elements (or nodes)
	 * both, so MUST check the elements(or nodes)
	 * 
	 * @param pageList
	 *            The list of pages
	 * @throws InvalidParameterException
	 *             if elements or nodes added
	 */
	public void addPages(final Collection<Page> pageList) {
		// Null is ignored before the check, so a null input never throws.
		if (pageList == null) {
			return;
		}

		// Pages require that no elements and no nodes have been added yet.
		if (elements.size() != 0 || nodes.size() != 0) {
			throw new InvalidParameterException();
		}
		// An empty collection adds nothing and leaves the other kinds still allowed.
		pages.addAll(pageList);
	}

	/**
	 * Add a page to view container
	 * 
	 * Because an view container can not contain pages and elements (or nodes)
	 * both, so MUST check the elements(or nodes)
	 * 
	 * @param page
	 *            The page you want to add
	 * @throws InvalidParameterException
	 *             if elements or nodes added
	 */
	public void addPage(final Page page) {
		if (page == null) {
			return;
		}

		if (elements.size() != 0 || nodes.size() != 0) {
			throw new InvalidParameterException();
		}
		pages.add(page);
	}

	/**
	 * Get list of all viewables in container
	 * 
	 * @return Array of viewables
	 */
	public Viewable[] getElements() {
		return elements.toArray(new Viewable[0]);
	}

	/**
	 * Add collection of viewables to view container
	 * 
	 * Because an view container can not contain pages and elements (or nodes)
	 * both, so MUST check the elements(or nodes)
	 * 
	 * @param viewableList
	 *            The list of viewables
	 * @throws InvalidParameterException
	 *             if pages or nodes added
	 */
	@Override
	public void addElements(final Collection<Viewable> viewableList) {
		if (viewableList == null) {
			return;
		}
		// Elements require that no pages and no nodes exist.
		if (pages.size() != 0 || nodes.size() != 0) {
			throw new InvalidParameterException();
		}
		elements.addAll(viewableList);
	}

	/**
	 * Add a viewable to view container
	 * 
	 * Because an view container can not contain pages and elements (or nodes)
	 * both, so MUST check the elements(or nodes)
	 * 
	 * @param view
	 *            The viewable you want to add
	 * @throws InvalidParameterException
	 *             if pages or nodes added
	 */
	@Override
	public void addElement(final Viewable view) {
		if (view == null) {
			return;
		}

		if (pages.size() != 0 || nodes.size() != 0) {
			throw new InvalidParameterException();
		}
		elements.add(view);

	}

	/**
	 * Get array of nodes in container
	 * 
	 * @return array of nodes
	 */
	public Node[] getNodes() {
		return nodes.toArray(new Node[0]);
	}

	/**
	 * Add collection of nodes in container
	 * 
	 * Because an view container can not contain pages and elements (or nodes)
	 * both, so MUST check the elements(or nodes)
	 * 
	 * @param nodeList
	 *            The collection of nodes
	 * @throws InvalidParameterException
	 *             if pages or elements added
	 */
	public void addNodes(final Collection<Node> nodeList) {
		if (nodeList == null) {
			return;
		}

		// Nodes require that no pages and no elements exist.
		if (pages.size() != 0 || elements.size() != 0) {
			throw new InvalidParameterException();
		}
		nodes.addAll(nodeList);

	}

	/**
	 * Add node in container
	 * 
	 * Because an view container can not contain pages and elements (or nodes)
	 * both, so MUST check the elements(or nodes)
	 * 
	 * @param node
	 *            The node
	 * @throws InvalidParameterException
	 *             if pages or elements added
	 */
	public void addNode(final Node node) {
		if (node == null) {
			return;
		}

		if (pages.size() != 0 || elements.size() != 0) {
			throw new InvalidParameterException();
		}
		nodes.add(node);
	}

	public String getId() {
		return id;
	}

	public void setId(final String id) {
		// An empty id is rejected the same way as a null id.
		if (id == null || id.length() == 0) {
			throw new InvalidParameterException("Id Can not be null");
		}
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(final String label) {
		// An empty label is rejected the same way as a null label.
		if (label == null || label.length() == 0) {
			throw new InvalidParameterException("Invalid Parameter(label)");
		}

		this.label = label;
	}
}

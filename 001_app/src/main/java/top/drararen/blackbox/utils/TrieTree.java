/*
 * Character trie used to find the deepest stored string that prefixes a query at a path boundary.
 * add walks or creates one child per character, saves the prefix built so far in each node, and
 * marks the last node as an end. search follows the query's characters and keeps the word of the
 * deepest end node whose match stops at the query's end or just before a '/'.
 */
package top.drararen.blackbox.utils;

import java.util.LinkedList;
import java.util.List;

public class TrieTree {

    public static class TrieNode {
        boolean isEnd;
        char content;
        List<TrieNode> children;
        String word;

        public TrieNode() {
            isEnd = false;
            children = new LinkedList<>();
        }

        public TrieNode(char content, final String word) {
            isEnd = false;
            children = new LinkedList<>();
            this.content = content;
            this.word = word;
        }

        /**
         * Only content is compared, so children.contains finds a sibling with the same character
         * whatever its word; the lookup is a linear scan.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof TrieNode) {
                TrieNode n = (TrieNode) obj;
                return n.content == this.content;
            }

            return false;
        }

        public TrieNode nextNode(char c) {
            for (TrieNode node : this.children) {
                if (node.content == c) {
                    return node;
                }
            }

            return null;
        }
    }

    private final TrieNode root;

    public TrieTree() {
        root = new TrieNode();
    }

    public void add(final String word) {
        TrieNode curNode = root;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            sb.append(c);
            TrieNode node = new TrieNode(c, sb.toString());
            if (curNode.children.contains(node)) {
                curNode = curNode.nextNode(c);
            } else {
                curNode.children.add(node);
                curNode = node;
            }
            // An empty word adds no node and marks nothing.
            if (i == word.length() - 1) {
                curNode.isEnd = true;
            }
        }
    }

    public void addAll(List<String> list) {
        for (String s : list) {
            add(s);
        }
    }

    public String search(final String word) {
        TrieNode curNode = root;
        String prefix = null;
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            TrieNode node = new TrieNode(c, null);
            if (!curNode.children.contains(node)) {
                break;
            }
            curNode = curNode.nextNode(c);
            // Example: with /data stored, /data and /data/x return /data, while /database returns
            // null because 'b' follows the end node.
            if (curNode.isEnd && (i == word.length() - 1 || word.charAt(i + 1) == '/')) {
                prefix = curNode.word;
            }
        }

        return prefix;
    }
}

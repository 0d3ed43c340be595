/*
 * Nested getters lead from the whole file to single articles. For example,
 * getData().getList().get(stage).getArticleList().get(group).getList() gives one titled group's
 * articles within one stage. A getter returns null for any field that was never set.
 */
package com.fenlatia.module.bean;

import java.util.List;

/**
 * The house-buying articles of an asset file: stages (list), each with titled groups
 * (articleList) of articles.
 */
public class HTInformationBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Holds the stages in order, so a stage index picks one entry of list.
     */
    public static class DataBean {
        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public static class ListBeanX {
            private List<ArticleListBean> articleList;

            public List<ArticleListBean> getArticleList() {
                return articleList;
            }

            /**
             * A titled group of articles within a stage; subTypeName is the group's heading.
             */
            public static class ArticleListBean {
                private String subTypeName;
                private List<ListBean> list;

                public String getSubTypeName() {
                    return subTypeName;
                }

                public List<ListBean> getList() {
                    return list;
                }

                /**
                 * One article, with the id and the title that the article lists show.
                 */
                public static class ListBean {
                    private String articleId;
                    private String title;

                    public String getArticleId() {
                        return articleId;
                    }

                    public String getTitle() {
                        return title;
                    }
                }
            }
        }
    }
}

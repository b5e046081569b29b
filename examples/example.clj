;; Run from the project root: see README.md.
(require '[java-bean-utils :refer [coerce set-bean-property! set-bean-properties!]])

(println "coerce 1000 to Date:" (coerce 1000 java.util.Date))

(def cal (java.util.GregorianCalendar.))
(set-bean-property! cal :time 0)
(println "time:" (.getTime cal))
(set-bean-properties! cal {:timeInMillis 5000 :lenient false})
(println "timeInMillis:" (.getTimeInMillis cal) "lenient:" (.isLenient cal))

(try
  (set-bean-property! cal :nope 1)
  (catch IllegalArgumentException e
    (println "error:" (.getMessage e))))
